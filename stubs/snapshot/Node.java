// Stand-in for the Realtime Database's node (not served): a value of the tree (a Map of children,
// or a String, Number, Boolean), null when empty.
package snapshot;

import java.util.Map;

public final class Node {
    private final Object value;

    public Node(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public boolean isEmpty() {
        return value == null || (value instanceof Map && ((Map<?, ?>) value).isEmpty());
    }

    /**
     * The flag is ignored in this stub, unlike the Realtime Database, whose export format adds
     * priority entries.
     */
    public Object exportValue(boolean withPriority) {
        return value;
    }
}
