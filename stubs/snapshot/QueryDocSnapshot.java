// Stand-in for Firestore's QueryDocumentSnapshot (not served): a document snapshot that is part of
// a query result, so it always exists.
package snapshot;

import com.google.firebase.firestore.FirebaseFirestore;

import docmodel.Doc;
import store.DocSnapshot;

public final class QueryDocSnapshot extends DocSnapshot {
    public QueryDocSnapshot(FirebaseFirestore firestore, Doc doc, boolean fromCache, boolean hasPendingWrites) {
        super(firestore, doc.getKey(), doc, fromCache, hasPendingWrites);
    }

    public static QueryDocSnapshot fromDocument(FirebaseFirestore firestore, Doc doc, boolean fromCache, boolean hasPendingWrites) {
        return new QueryDocSnapshot(firestore, doc, fromCache, hasPendingWrites);
    }
}
