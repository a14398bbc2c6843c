// Stands in for kotlin.jvm.internal.Intrinsics (areEqual, checkNotNull) merged by the shrinker with
// the scorecard view model's helper object, whose INSTANCE the view model holds.
package util;

public final class ScorecardUtils {
    public static final ScorecardUtils INSTANCE = new ScorecardUtils();

    private ScorecardUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
