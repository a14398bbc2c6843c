// Stand-in for Firestore's DocumentChange (not served).
package snapshot;

/**
 * Holds one query-result change: its document, change kind, and old and new positions.
 */
public final class DocChange {
    public enum Type { ADDED, MODIFIED, REMOVED }

    public final QueryDocSnapshot document;
    public final Type type;
    public final int oldIndex;
    public final int newIndex;

    public DocChange(QueryDocSnapshot document, Type type, int oldIndex, int newIndex) {
        this.document = document;
        this.type = type;
        this.oldIndex = oldIndex;
        this.newIndex = newIndex;
    }
}
