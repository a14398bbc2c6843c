package collections;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/**
 * Adapts a plain Iterable as a Sequence by handing back the source's own iterator.
 */
public final class IterableWrapper implements Sequence<Object> {
    public final Iterable source;

    public IterableWrapper(Iterable iterable) {
        source = iterable;
    }

    @Override
    public Iterator<Object> iterator() {
        // Every call returns a new iterator from the wrapped source.
        return source.iterator();
    }
}
