// Stand-in for Firebase Messaging's RemoteMessage (not served): a push's data map and its optional
// notification part. A run or test builds one and hands it to FirebaseMessagingService.deliver.
package com.google.firebase.messaging;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class RemoteMessage {
    public static final class Notification {
        private final String title;
        private final String body;

        public Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }
    }

    private final Map<String, String> data;
    private final Notification notification;

    public RemoteMessage(Map<String, String> data, Notification notification) {
        this.data = data == null ? new LinkedHashMap<>() : new LinkedHashMap<>(data);
        this.notification = notification;
    }

    public Map<String, String> getData() {
        // Read-only here, unlike the library, whose getData returns a plain mutable map built from
        // the message's bundle.
        return Collections.unmodifiableMap(data);
    }

    public Notification getNotification() {
        return notification;
    }
}
