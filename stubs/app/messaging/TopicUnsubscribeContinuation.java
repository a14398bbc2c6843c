// Stand-in for Firebase Messaging's unsubscribeFromTopic step (not served): once the topics
// subscriber is ready, unsubscribes it from the topic. kind is the caller's tag and is kept as given.
package app.messaging;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.TopicsSubscriber;

public final class TopicUnsubscribeContinuation implements SuccessContinuation<TopicsSubscriber, Void> {
    public final String topic;
    public final int kind;

    public TopicUnsubscribeContinuation(String topic, int kind) {
        this.topic = topic;
        this.kind = kind;
    }

    @Override
    public Task<Void> then(TopicsSubscriber subscriber) {
        return subscriber.unsubscribeFromTopic(topic);
    }
}
