// Stands in for kotlin.LazyKt (lazy) under the name the app's files use.
package oe;

public final class e_2 {
    private e_2() {
    }

    public static <T> kotlin.Lazy<T> b(kotlin.jvm.functions.Function0<? extends T> initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }

    public static <T> kotlin.Lazy<T> a(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0<? extends T> initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }
}
