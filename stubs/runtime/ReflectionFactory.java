// Stands in for kotlin.jvm.internal.Reflection (getOrCreateKotlinClass) under the name the app's files use.
package runtime;

public final class ReflectionFactory {
    private ReflectionFactory() {
    }

    public static kotlin.reflect.KClass classOf(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
