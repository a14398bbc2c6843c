// Stand-in for Firestore's event manager (not served): only its listen options are used.
package core;

public final class EventHub {
    public static final class SnapshotOptions {
        public boolean includeDocumentMetadata;
        public boolean includeQueryMetadata;
        public boolean waitForSync;
    }
}
