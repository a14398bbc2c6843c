// Stand-in: Firestore's DocumentSnapshot under the name the commentary code uses; see
// snapshots.SnapshotResult. Every document snapshot the stand-in delivers is one of these.
package store;

import com.google.firebase.firestore.FirebaseFirestore;

import firestore.SnapshotDocument;
import model.DocKey;

public class DocSnapshot extends SnapshotDocument {
    public DocSnapshot(FirebaseFirestore firestore, DocKey key, LocalDocument doc, boolean fromCache, boolean hasPendingWrites) {
        super(firestore, key, doc, fromCache, hasPendingWrites);
    }
}
