// Stands in for kotlin.jvm.internal.Intrinsics and the app's own small view and text helpers under the name the app's files use
// (the shrinker merged them into one class).
package app.ui2;

import android.content.Context;
import android.view.LayoutInflater;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds static helpers only; the private constructor stops instances.
 */
public final class UiUtils {
    private UiUtils() {
    }

    /**
     * Throws when value is null, naming paramName in the message, as Kotlin's parameter checks do.
     */
    public static void checkParameterNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /**
     * Runs the same check on a value returned by another call; expression names that call in the
     * message.
     */
    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /**
     * Returns the context's LayoutInflater through LayoutInflater.from.
     */
    public static LayoutInflater inflaterFrom(Context context) {
        return LayoutInflater.from(context);
    }
}
