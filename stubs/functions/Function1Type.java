// Stands in for kotlin.jvm.functions.Function1 under the name the app's files use.
package functions;

public interface Function1Type<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
