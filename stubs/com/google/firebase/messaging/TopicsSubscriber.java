// Stand-in for Firebase Messaging's TopicsSubscriber (not served): records the topics subscribed.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.Set;
import java.util.TreeSet;

public final class TopicsSubscriber {
    private final Set<String> topics = new TreeSet<>();

    public synchronized Task<Void> subscribeToTopic(String topic) {
        topics.add(topic);
        // Done at once; the library's task waits for the server to confirm.
        return Tasks.forResult(null);
    }

    public synchronized Task<Void> unsubscribeFromTopic(String topic) {
        topics.remove(topic);
        return Tasks.forResult(null);
    }

    public synchronized Set<String> getTopics() {
        return Collections.unmodifiableSet(new TreeSet<>(topics));
    }
}
