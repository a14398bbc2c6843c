/*
 * Static forwarding only: both the outer class and Topics have private constructors, and each
 * method passes the topic unchanged to TopicManager.TopicSubscriptions.
 */
package messaging;

import app.support.TopicManager;

/**
 * Push topic helpers that PeldaBexApp calls; they hand on to TopicManager's subscriptions.
 */
public final class FCMHelper {
    private FCMHelper() {
    }

    public static final class Topics {
        private Topics() {
        }

        public static void subscribe(String topic) {
            TopicManager.TopicSubscriptions.subscribeToTopic(topic);
        }

        public static void unsubscribe(String topic) {
            TopicManager.TopicSubscriptions.unsubscribeFromTopic(topic);
        }
    }
}
