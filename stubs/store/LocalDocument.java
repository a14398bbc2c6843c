// Stand-in for Firestore's stored document (not served): a key and its fields as a map.
package store;

import java.util.Collections;
import java.util.Map;

import model.DocKey;

public class LocalDocument {
    public final DocKey key;
    public final Map<String, Object> data;

    public LocalDocument(DocKey key, Map<String, Object> data) {
        this.key = key;
        this.data = Collections.unmodifiableMap(data);
    }

    public DocKey getKey() {
        return key;
    }

    /** Writes are applied at once, so no document has pending local writes. */
    public boolean hasLocalMutations() {
        // Fixed false in this stub, unlike Firestore, where a document with unacknowledged local
        // writes reports true.
        return false;
    }

    /** The value at a dotted field path, or null. */
    public Object getField(String fieldPath) {
        Object value = data;
        for (String part : fieldPath.split("\\.")) {
            if (!(value instanceof Map)) {
                return null;
            }
            value = ((Map<?, ?>) value).get(part);
        }
        return value;
    }
}
