// Stand-in for the Realtime Database's ChildEventListener (not served), as an adapter with empty
// methods; the snapshots are the app's own DataSnapshot (app.core.ValueHolder).
package androidx.liteapks.activity.result;

import app.core.ValueHolder;

public abstract class ChildEventAdapter {
    public void onChildAdded(ValueHolder snapshot, String previousChildKey) {
    }

    public void onChildChanged(ValueHolder snapshot, String previousChildKey) {
    }

    public void onChildRemoved(ValueHolder snapshot) {
    }

    public void onChildMoved(ValueHolder snapshot, String previousChildKey) {
    }

    /**
     * Takes an Exception, where the Realtime Database gives a DatabaseError.
     */
    public void onCancelled(Exception error) {
    }
}
