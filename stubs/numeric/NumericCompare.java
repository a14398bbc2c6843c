// Stand-in for Firestore's number comparison helper (not served).
package numeric;

public final class NumericCompare {
    private NumericCompare() {
    }

    /** Orders doubles with NaN first. */
    public static int compareDoubles(double a, double b) {
        if (a < b) {
            return -1;
        }
        if (a > b) {
            return 1;
        }
        if (a == b) {
            return 0;
        }
        return Double.isNaN(a) ? (Double.isNaN(b) ? 0 : -1) : 1;
    }
}
