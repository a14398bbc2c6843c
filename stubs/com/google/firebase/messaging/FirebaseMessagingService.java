// Stand-in for Firebase Messaging's FirebaseMessagingService (not served): the app's subclass gets
// pushes and new tokens; deliver/deliverToken hand them over as the platform would.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    /** Hands a push to this service, as the messaging library does when one arrives. */
    public final void deliver(RemoteMessage message) {
        onMessageReceived(message);
    }

    public final void deliverToken(String token) {
        onNewToken(token);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // No binder here; the library's base service returns one.
        return null;
    }
}
