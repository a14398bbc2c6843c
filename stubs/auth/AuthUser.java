// Stand-in for Firestore's auth User (not served): a uid, null when signed out.
package auth;

public final class AuthUser {
    public static final AuthUser UNAUTHENTICATED = new AuthUser(null);

    public final String uid;

    public AuthUser(String uid) {
        this.uid = uid;
    }
}
