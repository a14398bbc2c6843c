// Stands in for kotlin.jvm.internal.FunctionReferenceImpl (compiled Kotlin function references) under the name the app's files use.
package lambda;

public class FunctionAdapter extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionAdapter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
