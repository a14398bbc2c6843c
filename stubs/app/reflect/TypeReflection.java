// Stands in for kotlin.jvm.internal.Reflection (getOrCreateKotlinClass) under the name the app's files use.
package app.reflect;

public final class TypeReflection {
    private TypeReflection() {
    }

    public static kotlin.reflect.KClass classOf(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
