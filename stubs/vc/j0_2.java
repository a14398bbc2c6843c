// Stand-in for Firebase Messaging's analytics (not served) under its obfuscated name: b(intent)
// logs a notification open to the Android log; nothing is sent.
package vc;

import android.content.Intent;
import android.util.Log;

public final class j0_2 {
    private j0_2() {
    }

    public static void b(Intent intent) {
        Log.d("FirebaseMessaging", "Notification opened: " + intent);
    }
}
