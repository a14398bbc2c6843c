// Stand-in for Firestore's CollectionReference (not served).
package store;

import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Query;

import core.CoreQuery;
import model.DocKey;
import model.PathSegments;

public class CollectionRef extends Query {
    public CollectionRef(PathSegments path, FirebaseFirestore firestore) {
        super(CoreQuery.atPath(path), firestore);
    }

    public String getId() {
        return a.path.getLastSegment();
    }

    public DocumentReference document(String id) {
        // Skips Firestore's null and even-segment path checks, which throw there.
        return new DocumentReference(new DocKey(a.path.append(PathSegments.fromString(id))), b);
    }
}
