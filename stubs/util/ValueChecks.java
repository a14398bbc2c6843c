// Stands in for kotlin.jvm.internal.Intrinsics under the name the app's files use
// (the shrinker merged them into one class).
package util;

import kotlin.jvm.internal.Intrinsics;

public final class ValueChecks {
    private ValueChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean doublesEqual(double first, double second) {
        return first == second;
    }
}
