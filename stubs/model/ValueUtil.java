// Stand-in for Firestore's value helpers (not served).
package model;

import proto.ProtoValue;

public final class ValueUtil {
    private ValueUtil() {
    }

    /** A reference value pointing at a document of the given database. */
    public static ProtoValue refValue(String databaseId, DocKey key) {
        // The databaseId is ignored here; Firestore's refValue writes it into the reference
        // string.
        return new ProtoValue(key);
    }
}
