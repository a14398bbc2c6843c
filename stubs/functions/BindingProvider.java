// Stands in for kotlin.jvm.functions.Function0 under the name the app's files use.
package functions;

public interface BindingProvider<R> extends kotlin.jvm.functions.Function0<R> {
}
