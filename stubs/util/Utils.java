// Stands in for kotlin.jvm.internal.Intrinsics and the app's own small view and network helpers
// under the name the app's files use (the shrinker merged them into one class).
package util;

import android.view.View;

public final class Utils {
    private Utils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    // The app's own network check (wifi, cellular or ethernet).
    public static boolean isNetworkAvailable() {
        return app.ui2.Intrinsics.isNetworkConnected();
    }
}
