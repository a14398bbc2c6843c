/*
 * Runs one of three deferred actions chosen by kind on an untyped payload: for 0 the payload is a
 * match key, for 1 a listener registration to remove, and for any other value a backend timeout
 * timer that has fired. kind and payload are fixed at construction, so the caller must pair each
 * kind with a payload of the matching type or run throws ClassCastException.
 */
package app.matches;

import app.match.cards.AppConstants;
import app.match.cards.AppState;

import backend.BackendTimeoutTimer;

import checks.Preconditions;

import connection.ConnectionState;

import database.DatabaseNode;
import database.DatabaseQuery;

import java.util.Locale;

import listeners.ListenerRegistration;

import util.Intrinsics;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object payload;

    public DispatchRunnable(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int i = this.kind;
        switch (i) {
            case 0:
                // Detach the match listener from every tracked path of this match.
                String matchKey = (String) payload;
                Intrinsics.checkNotNullParameter(matchKey, "$matchKey");
                DatabaseNode root = AppState.rootNode;
                DatabaseNode matchRef;
                // With no root node there is no reference, and the loop below then does nothing
                // for any path.
                if (root != null) matchRef = root.child("main").child(matchKey);
                else matchRef = null;
                String[] paths = AppConstants.matchPaths;
                for (String path : paths) {
                    DatabaseQuery query;
                    if (matchRef != null) query = matchRef.child(path);
                    else query = null;
                    if (query != null) {
                        query.removeListener(MatchRepository.matchListener);
                    }
                }

                return;
            case 1:
                ((ListenerRegistration) payload).remove();
                return;
            default:
                BackendTimeoutTimer timer = (BackendTimeoutTimer) payload;
                timer.timeoutTask = null;
                // The timeout only counts if the connection state never left UNKNOWN; otherwise
                // checkState fails with the given message.
                Preconditions.checkState(timer.state == ConnectionState.UNKNOWN, "Timer should be canceled if we transitioned to a different state.");
                timer.log(String.format(Locale.ENGLISH, "Backend didn't respond within %d seconds\n", Integer.valueOf(10)));
                // After the task handle is cleared and the message logged, the connection is
                // marked offline.
                timer.setState(ConnectionState.OFFLINE);
        }
    }
}
