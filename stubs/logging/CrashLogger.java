// Stand-in for Crashlytics' logger (not served): writes to the Android log.
package logging;

import android.util.Log;

public final class CrashLogger {
    public static final CrashLogger INSTANCE = new CrashLogger();

    private CrashLogger() {
    }

    public void debug(String message) {
        // Logs every call, whereas Crashlytics' logger checks Log.isLoggable first.
        Log.d("FirebaseCrashlytics", message);
    }

    public void warn(String message) {
        Log.w("FirebaseCrashlytics", message);
    }
}
