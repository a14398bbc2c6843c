// Stand-in for Firebase Messaging's FirebaseMessaging (not served): the app's topic subscriptions,
// reached through topicsSubscriberTask as the app does; getSubscribedTopics() reads them back.
package com.google.firebase.messaging;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Set;

public final class FirebaseMessaging {
    public final Context context;
    public final TopicsSubscriber topicsSubscriber = new TopicsSubscriber();
    /**
     * Already complete here; the library's FirebaseMessaging finishes this task only after its
     * subscriber is set up in the background.
     */
    public final Task<TopicsSubscriber> topicsSubscriberTask = Tasks.forResult(topicsSubscriber);

    public FirebaseMessaging(Context context) {
        this.context = context;
    }

    public static FirebaseMessaging getInstance() {
        return ka.e_2.c().d.get(FirebaseMessaging.class);
    }

    public Set<String> getSubscribedTopics() {
        return topicsSubscriber.getTopics();
    }
}
