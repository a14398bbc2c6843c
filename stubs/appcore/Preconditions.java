// Stand-in for Firestore's assertion helper (not served): logFailure = fail(), which throws.
package appcore;

public final class Preconditions {
    private Preconditions() {
    }

    public static AssertionError logFailure(Throwable cause, String message) {
        throw new AssertionError("INTERNAL ASSERTION FAILED: " + message, cause);
    }
}
