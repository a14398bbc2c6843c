// Stand-in for the Firebase internals' assertion helpers (not served): check = hardAssert,
// checkState, checkNotEmpty (the last hands on to the served GMS Preconditions).
package checks;

public final class Preconditions {
    private Preconditions() {
    }

    public static void check(boolean condition, String message) {
        if (!condition) {
            throw new AssertionError("INTERNAL ASSERTION FAILED: " + message);
        }
    }

    public static void checkState(boolean condition, Object message) {
        if (!condition) {
            throw new IllegalStateException(String.valueOf(message));
        }
    }

    public static String checkNotEmpty(String value) {
        return com.google.android.gms.common.internal.Preconditions.checkNotEmpty(value);
    }
}
