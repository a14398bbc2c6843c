// Stand-in for Firestore's order-by clause (not served).
package core;

import com.google.firebase.firestore.Query;

import model.DocFieldPath;

public final class SortOrder {
    public final DocFieldPath field;
    public final Query.Direction direction;

    public SortOrder(DocFieldPath field, Query.Direction direction) {
        this.field = field;
        this.direction = direction;
    }
}
