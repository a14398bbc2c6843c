// Stands in for the app's network helper under the name its files use (the shrinker merged it into
// app.ui2.Intrinsics): hands on to that class.
package util;

public final class NetworkUtils {
    private NetworkUtils() {
    }

    // True on a wifi, cellular or ethernet connection.
    public static boolean isNetworkConnected() {
        return app.ui2.Intrinsics.isNetworkConnected();
    }
}
