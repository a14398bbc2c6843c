// Stand-in for Firebase Messaging's subscribeToTopic step (not served): once the topics subscriber
// is ready, subscribes it to the topic. kind is the caller's tag and is kept as given.
package app.tasks;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.TopicsSubscriber;

public final class TopicSubscribeContinuation implements SuccessContinuation<TopicsSubscriber, Void> {
    public final String topic;
    public final int kind;

    public TopicSubscribeContinuation(String topic, int kind) {
        this.topic = topic;
        this.kind = kind;
    }

    @Override
    public Task<Void> then(TopicsSubscriber subscriber) {
        return subscriber.subscribeToTopic(topic);
    }
}
