// Stands in for kotlin.ranges.IntRange (a closed range with step 1) under the name the app's files
// use; EMPTY is the empty range, COMPANION the holder the callers read it through.
package ranges;

public final class IntInterval extends kotlin.ranges.IntProgression {
    public static final IntInterval EMPTY = new IntInterval(1, 0);
    public static final IntInterval COMPANION = EMPTY;

    public IntInterval(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }
}
