// Stand-in: Firestore's DocumentSnapshot under the name the scorecard listener uses; see
// snapshots.SnapshotResult.
package firestore;

import com.google.firebase.firestore.FirebaseFirestore;

import model.DocKey;
import snapshots.SnapshotResult;
import store.LocalDocument;

public class SnapshotDocument extends SnapshotResult {
    public SnapshotDocument(FirebaseFirestore firestore, DocKey key, LocalDocument doc, boolean fromCache, boolean hasPendingWrites) {
        super(firestore, key, doc, fromCache, hasPendingWrites);
    }
}
