// Stands in for kotlin.jvm.functions.Function0 under the name the app's files use.
package function;

public interface BindingProvider<R> extends kotlin.jvm.functions.Function0<R> {
}
