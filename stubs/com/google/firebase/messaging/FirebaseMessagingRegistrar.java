// Stand-in for Firebase Messaging's component registrar (not served): a(container) makes the app's
// FirebaseMessaging.
package com.google.firebase.messaging;

import components.ComponentContainer;

public final class FirebaseMessagingRegistrar {
    private FirebaseMessagingRegistrar() {
    }

    public static FirebaseMessaging a(ComponentContainer container) {
        // Only the application context goes in; the library's factory passes FirebaseMessaging
        // many more dependencies.
        return new FirebaseMessaging(container.get(ka.e_2.class).getApplicationContext());
    }
}
