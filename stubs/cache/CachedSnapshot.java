// Stand-in for the Realtime Database's cache node (not served): a snapshot and whether it is
// complete and filtered.
package cache;

import snapshot.SnapshotData;

public final class CachedSnapshot {
    public final SnapshotData snapshot;
    public final boolean complete;
    public final boolean filtered;

    public CachedSnapshot(SnapshotData snapshot, boolean complete, boolean filtered) {
        this.snapshot = snapshot;
        this.complete = complete;
        this.filtered = filtered;
    }
}
