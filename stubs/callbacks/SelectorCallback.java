// Stand-in for a shrinker-merged callback class (no library class under this name): it only keeps
// the case number that it was built with.
package callbacks;

public final class SelectorCallback {
    public final int kind;

    public SelectorCallback(int kind) {
        this.kind = kind;
    }
}
