// Stand-in for Firestore's DocumentReference (not served): reads, writes and listens to one
// document of the in-memory store.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;

import java.util.Map;

import executors.CallbackExecutors;
import firestore.SnapshotRegistration;
import model.DocKey;
import model.PathSegments;
import snapshot.SnapshotCallback;
import store.CollectionRef;
import tasks.AsyncResult;

public class DocumentReference extends a_2 {
    public DocumentReference(DocKey key, FirebaseFirestore firestore) {
        super(key, firestore);
    }

    public String getId() {
        return a.getId();
    }

    public String getPath() {
        return a.toString();
    }

    /** collection(name) below this document */
    public CollectionRef c(String name) {
        return collection(name);
    }

    public CollectionRef collection(String name) {
        return new CollectionRef(a.path.append(PathSegments.fromString(name)), b);
    }

    /** addSnapshotListener(listener); the first snapshot comes at once, then one per change. */
    public SnapshotRegistration a(SnapshotCallback listener) {
        return addSnapshotListener(listener);
    }

    public SnapshotRegistration addSnapshotListener(SnapshotCallback listener) {
        return b.listenDocument(a, CallbackExecutors.DEFAULT, listener);
    }

    public AsyncResult get() {
        return b.getDocument(a);
    }

    /** Replaces the document's fields. */
    public Task<Void> set(Map<String, Object> data) {
        return b.write(a, data, false);
    }

    /** Sets the given fields (dotted paths reach into maps), keeping the others. */
    public Task<Void> update(Map<String, Object> fields) {
        // A missing document is created here, unlike Firestore, whose update() fails with
        // NOT_FOUND when the document does not exist.
        return b.write(a, fields, true);
    }

    public Task<Void> delete() {
        return b.write(a, null, false);
    }
}
