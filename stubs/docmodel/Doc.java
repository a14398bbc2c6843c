// Stand-in for Firestore's document (not served), under the name the snapshot code uses; see
// store.LocalDocument.
package docmodel;

import java.util.Map;

import model.DocKey;
import store.LocalDocument;

public final class Doc extends LocalDocument {
    public Doc(DocKey key, Map<String, Object> data) {
        super(key, data);
    }
}
