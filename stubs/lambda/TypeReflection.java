// Stands in for kotlin.jvm.internal.Reflection (getOrCreateKotlinClass) under the name the app's files use.
package lambda;

public final class TypeReflection {
    private TypeReflection() {
    }

    public static kotlin.reflect.KClass of(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
