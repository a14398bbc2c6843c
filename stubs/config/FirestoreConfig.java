// Stand-in for a Firestore settings holder (not served); the callers only read its state.
package config;

public final class FirestoreConfig {
    public static int state;

    private FirestoreConfig() {
    }
}
