// Stands in for kotlin.jvm.internal.Lambda (base of compiled Kotlin lambdas) under the name the app's files use.
package runtime;

public abstract class ObserverSubscriber<R> extends kotlin.jvm.internal.Lambda<R> {
    public ObserverSubscriber(int arity) {
        super(arity);
    }
}
