// Stand-in for Firestore's ListenerRegistration (not served): remove() stops the listener.
package firestore;

import store.ListenerHandle;

public class SnapshotRegistration implements ListenerHandle {
    private final Runnable onRemove;
    private volatile boolean removed;

    public SnapshotRegistration(Runnable onRemove) {
        this.onRemove = onRemove;
    }

    public boolean isRemoved() {
        return removed;
    }

    @Override
    public void remove() {
        if (!removed) {
            removed = true;
            onRemove.run();
        }
    }
}
