// Stand-in for Crashlytics' logger (not served) under its obfuscated name: z is the instance,
// f = debug, n = warning, to the Android log.
package app.match.cards;

import android.util.Log;

public final class s0_2 {
    public static final s0_2 z = new s0_2();

    private s0_2() {
    }

    public void f(String message) {
        // Always logs; Crashlytics' debug checks Log.isLoggable.
        Log.d("FirebaseCrashlytics", message);
    }

    public void n(String message) {
        Log.w("FirebaseCrashlytics", message);
    }
}
