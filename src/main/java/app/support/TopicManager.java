/*
 * Subscribes or unsubscribes the app's messaging instance to a topic, but only after the topic
 * subscriber task has succeeded, since onSuccessTask runs the continuation only then. Subscribing
 * reports success through TopicSuccessListener and logs failures through ResultLogger.
 * Unsubscribing uses TaskResultConverter's no-op onSuccess and AppInfoConverter's stack-trace
 * logging.
 */
package app.support;

import app.listeners.TopicSuccessListener;
import app.messaging.TopicUnsubscribeContinuation;
import app.tasks.TopicSubscribeContinuation;

import com.google.firebase.messaging.FirebaseMessaging;

import org.jetbrains.annotations.NotNull;

public interface TopicManager {

    ManagerHolder DEFAULT_HOLDER = ManagerHolder.INSTANCE;

    final class ManagerHolder {
        public static final ManagerHolder INSTANCE = new ManagerHolder();
    }

    final class TopicSubscriptions {

        public static void subscribeToTopic(@NotNull String topic) {
            FirebaseMessaging.getInstance().topicsSubscriberTask.onSuccessTask(new TopicSubscribeContinuation(topic, 6)).addOnSuccessListener(TopicSuccessListener.INSTANCE).addOnFailureListener(ResultLogger.FAILURE_LISTENER);
        }

        public static void unsubscribeFromTopic(@NotNull String topic) {
            FirebaseMessaging.getInstance().topicsSubscriberTask.onSuccessTask(new TopicUnsubscribeContinuation(topic, 4)).addOnSuccessListener(TaskResultConverter.LONG_READER).addOnFailureListener(AppInfoConverter.TARGET_SDK_VERSION);
        }
    }
}
