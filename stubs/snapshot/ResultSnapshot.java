// Stand-in for Firestore's QuerySnapshot (not served): a query's documents at one moment, with the
// view snapshot that the document changes are computed from.
package snapshot;

import com.google.firebase.firestore.FirebaseFirestore;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import core.SnapshotState;
import docmodel.Doc;

public final class ResultSnapshot implements Iterable<QueryDocSnapshot> {
    public final FirebaseFirestore firestore;
    public final SnapshotState viewSnapshot;
    public List<DocChange> cachedChanges;
    public ChangesMode cachedChangesMode;

    public ResultSnapshot(FirebaseFirestore firestore, SnapshotState viewSnapshot) {
        this.firestore = firestore;
        this.viewSnapshot = viewSnapshot;
    }

    public List<QueryDocSnapshot> getDocuments() {
        List<QueryDocSnapshot> docs = new ArrayList<>();
        for (Doc doc : viewSnapshot.documents) {
            // Pending writes are always false here; Firestore sets them when the view snapshot's
            // mutated keys hold the document's key.
            docs.add(QueryDocSnapshot.fromDocument(firestore, doc, viewSnapshot.fromCache, false));
        }
        return docs;
    }

    public int size() {
        return viewSnapshot.documents.size();
    }

    public boolean isEmpty() {
        return size() == 0;
    }

    @Override
    public Iterator<QueryDocSnapshot> iterator() {
        return getDocuments().iterator();
    }
}
