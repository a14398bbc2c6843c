// Stand-in for the Realtime Database's Query (not served): child listeners on one location of the
// in-memory tree (see DatabaseNode). A listener gets onChildAdded for each existing child at
// once, then onChildAdded/onChildChanged/onChildRemoved after each write that changes a child,
// on the main looper.
package database;

import android.os.Handler;
import android.os.Looper;

import androidx.liteapks.activity.result.ChildEventAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArrayList;

import app.core.ValueHolder;
import listeners.ListenerRegistration;
import snapshot.Node;
import snapshot.SnapshotData;

public class DatabaseQuery {
    static final List<Watch> WATCHES = new CopyOnWriteArrayList<>();

    final class Watch implements ListenerRegistration {
        final ChildEventAdapter listener;
        Map<String, Object> last = new TreeMap<>();

        Watch(ChildEventAdapter listener) {
            this.listener = listener;
        }

        void refresh() {
            Map<String, Object> now = DatabaseNode.childrenAt(path);
            Map<String, Object> before = last;
            last = now;
            List<Runnable> events = new ArrayList<>();
            for (String key : before.keySet()) {
                if (!now.containsKey(key)) {
                    ValueHolder snapshot = snapshotOf(key, before.get(key));
                    events.add(() -> listener.onChildRemoved(snapshot));
                }
            }
            String previous = null;
            for (Map.Entry<String, Object> entry : now.entrySet()) {
                String key = entry.getKey();
                String prev = previous;
                ValueHolder snapshot = snapshotOf(key, entry.getValue());
                if (!before.containsKey(key)) {
                    events.add(() -> listener.onChildAdded(snapshot, prev));
                } else if (!Objects.equals(before.get(key), entry.getValue())) {
                    events.add(() -> listener.onChildChanged(snapshot, prev));
                }
                previous = key;
            }
            if (!events.isEmpty()) {
                new Handler(Looper.getMainLooper()).post(() -> {
                    if (WATCHES.contains(this)) {
                        for (Runnable event : events) {
                            event.run();
                        }
                    }
                });
            }
        }

        List<String> owner() {
            return path;
        }

        @Override
        public void remove() {
            WATCHES.remove(this);
        }
    }

    public final List<String> path;

    DatabaseQuery(List<String> path) {
        this.path = Collections.unmodifiableList(new ArrayList<>(path));
    }

    private ValueHolder snapshotOf(String key, Object value) {
        List<String> childPath = new ArrayList<>(path);
        childPath.add(key);
        return new ValueHolder(new DatabaseNode(childPath), new SnapshotData(new Node(value)));
    }

    /** addChildEventListener */
    public ListenerRegistration addListener(ChildEventAdapter listener) {
        // Unlike the Realtime Database's addChildEventListener, which returns the listener it was
        // given, this returns a registration whose remove() detaches the listener.
        Watch watch = new Watch(listener);
        WATCHES.add(watch);
        watch.refresh();
        return watch;
    }

    /** removeEventListener */
    public void removeListener(ChildEventAdapter listener) {
        for (Watch watch : WATCHES) {
            if (watch.listener == listener && watch.owner().equals(path)) {
                watch.remove();
            }
        }
    }

    static void notifyWatches() {
        for (Watch watch : WATCHES) {
            watch.refresh();
        }
    }
}
