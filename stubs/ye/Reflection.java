// Stands in for kotlin.jvm.internal.Reflection (getOrCreateKotlinClass) under the name the app's files use.
package ye;

public final class Reflection {
    private Reflection() {
    }

    public static kotlin.reflect.KClass getKotlinClass(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
