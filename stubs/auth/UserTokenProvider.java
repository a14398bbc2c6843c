// Stand-in for Firestore's auth credentials provider (not served): the current auth provider, a
// change counter and the listener told of user changes.
package auth;

import authapi.AuthTokenSource;
import events.ValueListener;

public final class UserTokenProvider {
    public AuthTokenSource authProvider;
    public int tokenCounter;
    public ValueListener<AuthUser> changeListener;
    public final AuthTokenSource.TokenListener idTokenListener = uid -> {
        synchronized (this) {
            tokenCounter++;
            if (changeListener != null) {
                changeListener.onValue(getUser());
            }
        }
    };

    public synchronized AuthUser getUser() {
        String uid = authProvider == null ? null : authProvider.getUid();
        return uid == null ? AuthUser.UNAUTHENTICATED : new AuthUser(uid);
    }
}
