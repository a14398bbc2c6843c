// Stand-in for Firebase's internal auth provider (not served): reports token changes.
package authapi;

public interface AuthTokenSource {
    interface TokenListener {
        void onTokenChanged(String uid);
    }

    String getUid();

    void addTokenListener(TokenListener listener);
}
