// Stands in for kotlin.jvm.functions.Function0 (b() = invoke()) under the name the app's files use.
package xe;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
    R b();

    @Override
    default R invoke() {
        return b();
    }
}
