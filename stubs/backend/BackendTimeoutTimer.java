// Stand-in for the Realtime Database's backend timeout timer (not served): its state and log.
package backend;

import android.util.Log;

import connection.ConnectionState;

public final class BackendTimeoutTimer {
    public Object timeoutTask;
    public ConnectionState state = ConnectionState.UNKNOWN;

    public void log(String message) {
        Log.d("RepoOperation", message);
    }

    public void setState(ConnectionState state) {
        this.state = state;
    }
}
