// Stands in for kotlin.jvm.internal.Lambda (base of compiled Kotlin lambdas) under the name the app's files use.
package lang;

public abstract class BaseHolder<R> extends kotlin.jvm.internal.Lambda<R> {
    public BaseHolder(int arity) {
        super(arity);
    }
}
