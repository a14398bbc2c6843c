// Stand-in for Firestore's core query (not served), under the name the snapshot code uses; the
// whole query is CoreQuery.
package core;

import java.util.Comparator;

import docmodel.Doc;

public abstract class QuerySpec {
    public abstract DocComparator comparator();

    /** Orders documents the way the query returns them. */
    public interface DocComparator extends Comparator<Doc> {
    }
}
