// Stands in for kotlin.jvm.functions.Function0 under the name the app's files use.
package app.functions;

public interface Function0Type<R> extends kotlin.jvm.functions.Function0<R> {
}
