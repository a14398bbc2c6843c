// Stands in for kotlin.jvm.internal.Lambda (base of compiled Kotlin lambdas) under the name the app's files use.
package functions;

public abstract class FunctionBase<R> extends kotlin.jvm.internal.Lambda<R> {
    public FunctionBase(int arity) {
        super(arity);
    }
}
