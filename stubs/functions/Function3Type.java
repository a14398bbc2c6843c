// Stands in for kotlin.jvm.functions.Function3 under the name the app's files use.
package functions;

public interface Function3Type<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
