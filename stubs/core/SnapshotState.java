// Stand-in for Firestore's view snapshot (not served): a query's documents before and after one
// change, and the changes between them.
package core;

import java.util.List;
import java.util.Set;

import docmodel.DocSet;
import model.DocKey;

public final class SnapshotState {
    public final QuerySpec query;
    public final DocSet documents;
    public final DocSet oldDocuments;
    public final List<ViewChange> changes;
    public final boolean fromCache;
    public final Set<DocKey> mutatedKeys;
    public final boolean excludesMetadataChanges;

    public SnapshotState(QuerySpec query, DocSet documents, DocSet oldDocuments, List<ViewChange> changes, boolean fromCache,
                         Set<DocKey> mutatedKeys, boolean excludesMetadataChanges) {
        this.query = query;
        this.documents = documents;
        this.oldDocuments = oldDocuments;
        this.changes = changes;
        this.fromCache = fromCache;
        this.mutatedKeys = mutatedKeys;
        this.excludesMetadataChanges = excludesMetadataChanges;
    }
}
