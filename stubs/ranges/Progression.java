// Stands in for kotlin.ranges.IntProgression under the name the app's files use; the bounds are
// also readable as fields, as the callers read them.
package ranges;

public class Progression extends kotlin.ranges.IntProgression {
    public final int first;
    public final int last;
    public final int step;

    public Progression(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.first = getFirst();
        this.last = getLast();
        this.step = getStep();
    }
}
