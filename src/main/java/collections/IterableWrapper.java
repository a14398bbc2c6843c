package collections;

import java.util.Iterator;

import df.d_2;

/**
 * Adapts a plain Iterable as a d_2 by handing back the source's own iterator.
 */
public final class IterableWrapper implements d_2<Object> {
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
