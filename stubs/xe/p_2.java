// Stands in for kotlin.jvm.functions.Function2 (h(a, b) = invoke(a, b)) under the name the app's files use.
package xe;

public interface p_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
    R h(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return h(p1, p2);
    }
}
