// Stands in for kotlin.jvm.internal.Lambda (base of compiled Kotlin lambdas) under the name the app's files use.
package app.reflect;

public abstract class LambdaBase<R> extends kotlin.jvm.internal.Lambda<R> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
