// Stands in for kotlin.jvm.internal.FunctionReferenceImpl (compiled Kotlin function references) under the name the app's files use.
package runtime;

public class FunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
