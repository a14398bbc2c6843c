// Stand-in for the Realtime Database's indexed node (not served): the node a DataSnapshot holds.
package snapshot;

public final class SnapshotData {
    public final Node node;

    public SnapshotData(Node node) {
        this.node = node;
    }
}
