// Stands in for kotlin.jvm.internal.Reflection (getOrCreateKotlinClass) under the name the app's files use.
package ye;

public final class p_2 {
    private p_2() {
    }

    public static kotlin.reflect.KClass a(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
