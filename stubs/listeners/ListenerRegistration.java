// Stand-in for the Realtime Database's listener registration (not served): remove() detaches it.
package listeners;

public interface ListenerRegistration {
    void remove();
}
