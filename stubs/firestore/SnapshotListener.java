// Stand-in: Firestore's EventListener under the name the scorecard listener uses; see
// snapshot.SnapshotCallback.
package firestore;

import snapshot.SnapshotCallback;

public interface SnapshotListener extends SnapshotCallback {
}
