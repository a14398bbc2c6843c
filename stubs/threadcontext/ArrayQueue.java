// Stands in for the coroutine library's internal ArrayQueue (not reachable from outside that
// library): a first-in first-out queue.
package threadcontext;

import java.util.ArrayDeque;

public class ArrayQueue<T> {
    private final ArrayDeque<T> items = new ArrayDeque<>();

    public final void addLast(T element) {
        items.addLast(element);
    }

    public final T removeFirstOrNull() {
        return items.pollFirst();
    }
}
