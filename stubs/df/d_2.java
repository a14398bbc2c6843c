// Stands in for kotlin.sequences.Sequence under the name the app's files use.
package df;

public interface d_2<T> extends kotlin.sequences.Sequence<T> {
}
