// Stand-in for Firestore's DocumentSnapshot (not served): one document's fields at one moment,
// or a missing document. The files name it also firestore.SnapshotDocument, store.DocSnapshot and
// (for query results) snapshot.QueryDocSnapshot, which extend this class.
package snapshots;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.gson.Gson;

import java.util.LinkedHashMap;
import java.util.Map;

import model.DocKey;
import store.LocalDocument;

public class SnapshotResult {
    public static final class Metadata {
        public final boolean fromCache;
        public final boolean hasPendingWrites;

        public Metadata(boolean fromCache, boolean hasPendingWrites) {
            this.fromCache = fromCache;
            this.hasPendingWrites = hasPendingWrites;
        }
    }

    public final FirebaseFirestore firestore;
    public final DocKey key;
    public final LocalDocument doc;
    public final Metadata metadata;

    public SnapshotResult(FirebaseFirestore firestore, DocKey key, LocalDocument doc, boolean fromCache, boolean hasPendingWrites) {
        this.firestore = firestore;
        this.key = key;
        this.doc = doc;
        this.metadata = new Metadata(fromCache, hasPendingWrites);
    }

    public boolean exists() {
        return doc != null;
    }

    public String getId() {
        return key.getId();
    }

    /** A copy of the fields, or null when the document does not exist. */
    public Map<String, Object> getData() {
        return doc == null ? null : new LinkedHashMap<>(doc.data);
    }

    public Object get(String field) {
        return doc == null ? null : doc.getField(field);
    }

    public <T> T toObject(Class<T> type) {
        if (doc == null) {
            return null;
        }
        // Maps through a Gson JSON round trip in this stub, unlike Firestore, which uses its own
        // class mapper and annotations.
        Gson gson = new Gson();
        return gson.fromJson(gson.toJson(doc.data), type);
    }
}
