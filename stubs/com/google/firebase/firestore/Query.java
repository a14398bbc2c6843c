// Stand-in for Firestore's Query (not served): ordered, limited, paged queries over the in-memory
// store, one-off (b() = get) or live (a(...) = addSnapshotListener).
package com.google.firebase.firestore;

import android.app.Activity;

import java.util.concurrent.Executor;

import core.CoreQuery;
import core.EventHub;
import core.SortOrder;
import executors.CallbackExecutors;
import model.DocFieldPath;
import snapshot.SnapshotCallback;
import store.ListenerHandle;
import tasks.TaskHandle;

public class Query {
    public enum Direction { ASCENDING, DESCENDING }

    public final CoreQuery a;
    public final FirebaseFirestore b;

    public Query(CoreQuery a, FirebaseFirestore b) {
        this.a = a;
        this.b = b;
    }

    /** orderBy(field, direction) */
    public Query d(String field, Direction direction) {
        return new Query(a.orderBy(new SortOrder(new DocFieldPath(field), direction)), b);
    }

    /** limit(n) */
    public Query c(long limit) {
        // Unchecked; Firestore rejects a limit below one with IllegalArgumentException.
        return new Query(a.limitToFirst(limit), b);
    }

    /** addSnapshotListener(executor, options, activity, listener); the first snapshot comes at once. */
    public ListenerHandle a(Executor executor, EventHub.SnapshotOptions options, Activity activity, SnapshotCallback listener) {
        // Options and activity are ignored; Firestore removes an activity-scoped listener when
        // that activity stops.
        return b.listenQuery(a, executor != null ? executor : CallbackExecutors.DEFAULT, listener);
    }

    /** get(): the query's current result. */
    public TaskHandle b() {
        return b.getQuery(a);
    }
}
