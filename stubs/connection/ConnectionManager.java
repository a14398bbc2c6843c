// Stand-in for the Realtime Database's connection (not served): the in-memory tree needs none, so
// disconnect only records it.
package connection;

public final class ConnectionManager {
    public static final Object LOCK = new Object();

    public boolean connected = true;

    public void disconnect(boolean permanent) {
        synchronized (LOCK) {
            connected = false;
        }
    }
}
