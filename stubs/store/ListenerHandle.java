// Stand-in for Firestore's ListenerRegistration (not served).
package store;

public interface ListenerHandle {
    void remove();
}
