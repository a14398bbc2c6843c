// Stands in for kotlin.jvm.internal.FunctionReferenceImpl (compiled Kotlin function references) under the name the app's files use.
package app.reflect;

public class FunctionRef extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
