// Stand-in for a named marker object (a coroutines-style internal symbol, not public API) that the
// shrinker merged into the app's classes: it only carries its name and the merged-class kind.
package sync;

public final class Marker {
    public final String name;
    public final int kind;

    public Marker(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
