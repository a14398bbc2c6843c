// Stands in for kotlin.jvm.functions.Function0 (provide() = invoke()) under the name the app's files use.
package binding;

public interface BindingProvider<R> extends kotlin.jvm.functions.Function0<R> {
    R provide();

    @Override
    default R invoke() {
        return provide();
    }
}
