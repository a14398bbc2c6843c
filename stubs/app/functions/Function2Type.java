// Stands in for kotlin.jvm.functions.Function2 under the name the app's files use.
package app.functions;

public interface Function2Type<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
