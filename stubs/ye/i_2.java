// Stands in for kotlin.jvm.internal.Lambda (base of compiled Kotlin lambdas) under the name the app's files use.
package ye;

public abstract class i_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public i_2(int arity) {
        super(arity);
    }
}
