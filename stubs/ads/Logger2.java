// Stand-in for the Mobile Ads SDK's logger (not served): writes to the Android log.
package ads;

import android.util.Log;

public final class Logger2 {
    private static final String TAG = "Ads";

    private Logger2() {
    }

    public static void info(String message) {
        Log.i(TAG, message);
    }

    public static void warn(String message, Throwable t) {
        Log.w(TAG, message, t);
    }
}
