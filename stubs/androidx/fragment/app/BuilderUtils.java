// Stands in for an R8 outline (a compiler-made helper, no library class): new StringBuilder().append(c).
package androidx.fragment.app;

public final class BuilderUtils {
    private BuilderUtils() {
    }

    public static StringBuilder startingWith(char c) {
        return new StringBuilder().append(c);
    }

    public static StringBuilder startWith(char c) {
        return new StringBuilder().append(c);
    }

    public static StringBuilder builderOf(char c) {
        return new StringBuilder().append(c);
    }
}
