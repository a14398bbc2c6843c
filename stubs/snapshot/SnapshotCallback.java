// Stand-in for Firestore's EventListener (not served): gets each snapshot, or an error.
package snapshot;

import com.google.firebase.firestore.FirebaseFirestoreException;

public interface SnapshotCallback {
    void onEvent(Object value, FirebaseFirestoreException error);
}
