// Stand-in for Firestore's per-document view change (not served).
package core;

import docmodel.Doc;

public final class ViewChange {
    public enum Type { REMOVED, ADDED, MODIFIED, METADATA }

    public final Type type;
    public final Doc document;

    public ViewChange(Type type, Doc document) {
        this.type = type;
        this.document = document;
    }
}
