// Stands in for kotlin.LazyKt (lazy) under the name the app's files use.
package app.lazy;

public final class Lazies {
    private Lazies() {
    }

    public static <T> kotlin.Lazy<T> lazy(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0<? extends T> initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }
}
