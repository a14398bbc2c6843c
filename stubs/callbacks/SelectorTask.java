// Stand-in for a shrinker-merged task class (no library class under this name): it only keeps the
// case number that it was built with.
package callbacks;

public final class SelectorTask {
    public final int kind;

    public SelectorTask(int kind) {
        this.kind = kind;
    }
}
