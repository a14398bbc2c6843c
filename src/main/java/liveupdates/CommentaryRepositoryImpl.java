/*
 * One shared instance keeps a listener registration per match key. Subscribe first drops any
 * earlier one for that key, then attaches a child listener to main/{matchKey}; unsubscribe removes
 * and detaches it. Added and changed children share one handler.
 */
package liveupdates;

import androidx.liteapks.activity.result.ChildEventAdapter;

import java.util.HashMap;

import app.core.ValueHolder;
import app.match.cards.AppState;
import database.DatabaseNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import listeners.ListenerRegistration;

/**
 * Listens to main/{matchKey} of the live match feed; its "mkv2" child holds the match's key for the
 * scorecard and commentary stores.
 */
public final class CommentaryRepositoryImpl implements CommentaryRepository {
    public static final CommentaryRepositoryImpl instance = new CommentaryRepositoryImpl();

    public final HashMap<String, ListenerRegistration> registrations = new HashMap<>();

    private CommentaryRepositoryImpl() {
    }

    @Override
    public void subscribe(String matchKey, final Function1<? super String, Unit> onKey) {
        unsubscribe(matchKey);
        DatabaseNode root = AppState.rootNode;
        // Without a root node nothing is attached and onKey is never called, though any earlier
        // listener for the key is already removed.
        if (root == null) {
            return;
        }
        ChildEventAdapter listener = new ChildEventAdapter() {
            @Override
            public void onChildAdded(ValueHolder snapshot, String previousChildKey) {
                // An added mkv2 child is reported exactly like a changed one.
                onChildChanged(snapshot, previousChildKey);
            }

            @Override
            public void onChildChanged(ValueHolder snapshot, String previousChildKey) {
                Object value = snapshot.getValue();
                // Other keys and null values are skipped; a non-string value reaches onKey as its
                // String.valueOf text.
                if ("mkv2".equals(snapshot.getKey()) && value != null) {
                    onKey.invoke(String.valueOf(value));
                }
            }
        };
        registrations.put(matchKey, root.child("main").child(matchKey).addListener(listener));
    }

    @Override
    public void unsubscribe(String matchKey) {
        ListenerRegistration registration = registrations.remove(matchKey);
        if (registration != null) {
            registration.remove();
        }
    }
}
