/*
 * Keeps one process-wide list of match snapshots and publishes it through LiveData. pollRunnable
 * and refreshRunnable each choose the showAll mode and call startListening, which attaches the
 * list listener once and schedules a sort-and-publish pass through notifyChanged. Field events for
 * a single match go through matchListener to onFieldChanged, which edits the matching snapshot in
 * place and emits it on matchData. All state is static, so every caller shares one list, one set
 * of flags and one main-thread handler.
 */
package app.matches;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.liteapks.activity.result.ChildEventAdapter;

import app.core.ValueHolder;
import app.match.cards.AppState;
import app.scorecard2.MatchSummaryKt;
import app.squad.StringCallback;

import com.app.cricdaddyapp.models.matchCard.MatchSnapshot;

import database.DatabaseNode;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

import listeners.ListenerRegistration;

/**
 * The live match feed from the Realtime Database: MatchListListener keeps matches in step with
 * the children of main, MatchIndexUpdater sorts them and publishes either every match (showAll)
 * or the live ones, and matchListener applies each changed field of a subscribed match and
 * publishes that match alone.
 */
public final class MatchRepository implements MatchLiveSource {
    public static final MatchRepository INSTANCE = new MatchRepository();

    public static final ArrayList<MatchSnapshot> matches = new ArrayList<>();
    public static List<MatchSnapshot> liveMatches = new ArrayList<>();
    public static final MatchListData liveMatchesData = new MatchListData();
    public static final MatchListData allMatchesData = new MatchListData();
    public static final MutableLiveData<MatchSnapshot> matchData = new MutableLiveData<>();

    /**
     * False: only live matches are published (live tab); true: every match (home tab).
     */
    public static boolean showAll;
    public static boolean isFetching;
    public static boolean shouldRefresh;
    public static StringCallback removalCallback;

    /**
     * Bound to the main looper, so everything posted through it runs on the main thread. That
     * includes the sort pass and the subscribe and unsubscribe work.
     */
    public static final Handler handler = new Handler(Looper.getMainLooper());
    public static final Lazy<Handler> handlerLazy = LazyKt.lazyOf(handler);

    public static final MatchListListener listListener = new MatchListListener();
    public static ListenerRegistration listRegistration;

    /**
     * Applies one field of a subscribed match (the child key is the field, its node sits under
     * main/{matchKey}) and publishes the changed match.
     */
    public static final ChildEventAdapter matchListener = new ChildEventAdapter() {
        @Override
        public void onChildAdded(ValueHolder snapshot, String previousChildKey) {
            onFieldChanged(snapshot);
        }

        @Override
        public void onChildChanged(ValueHolder snapshot, String previousChildKey) {
            onFieldChanged(snapshot);
        }
    };

    /**
     * Live tab: live matches only.
     */
    public static final Runnable pollRunnable = () -> {
        // Guards re-entry: once isFetching is set, later runs return at once while it stays true.
        if (!isFetching) {
            isFetching = true;
            showAll = false;
            startListening();
        }
    };

    /**
     * Home tab: every match.
     */
    public static final Runnable refreshRunnable = () -> {
        // Consumes the flag, so each request made through shouldRefresh yields one run.
        if (shouldRefresh) {
            shouldRefresh = false;
            showAll = true;
            startListening();
        }
    };

    private MatchRepository() {
    }

    private static void startListening() {
        DatabaseNode root = AppState.rootNode;
        // Attaches only once, because a non-null registration skips this step. With no root node
        // yet, nothing is attached, but the publish pass is still scheduled.
        if (listRegistration == null && root != null) {
            listRegistration = root.child("main").addListener(listListener);
        }
        notifyChanged(INSTANCE);
    }

    private static void onFieldChanged(ValueHolder snapshot) {
        List<String> path = ((DatabaseNode) snapshot.second).path;
        // The path reads main, then the match key, then the field, so a shorter path cannot name a
        // field of a match. For example, main/m1/lt gives key m1 and field lt.
        if (path.size() < 3) {
            return;
        }
        String matchKey = path.get(1);
        Object value = snapshot.getValue();
        // Only the first snapshot with this key is changed. A key that is not in matches drops the
        // update.
        for (MatchSnapshot match : matches) {
            if (matchKey.equals(match.getMatchKey())) {
                // A non-string value reaches the setter as String.valueOf text, so the number 12
                // becomes "12"; null stays null.
                MatchSummaryKt.setSnapshotField(match, snapshot.getKey(), value == null ? null : String.valueOf(value));
                matchData.setValue(match);
                return;
            }
        }
    }

    /**
     * Sorts and publishes the list after the current events.
     */
    public static void notifyChanged(MatchRepository repository) {
        // Removing the pending pass first keeps at most one queued, so a burst of changes yields
        // one sort and one publish.
        handler.removeCallbacks(MatchIndexUpdater.INSTANCE);
        handler.post(MatchIndexUpdater.INSTANCE);
    }

    public void onMatchAdded(String matchKey) {
        subscribe(matchKey);
    }

    public void onMatchRemoved(String matchKey) {
        unsubscribe(matchKey);
    }

    /**
     * Posted rather than run directly, so the work happens on the main thread after the current
     * event.
     */
    public void subscribe(String matchKey) {
        handler.post(new StartupRunnable(matchKey, 0));
    }

    public void unsubscribe(String matchKey) {
        handler.post(new DispatchRunnable(matchKey, 0));
    }

    @Override
    public LiveData<MatchSnapshot> liveMatch() {
        return matchData;
    }

    @Override
    public LiveData<List<MatchSnapshot>> liveMatches() {
        return allMatchesData;
    }

    @Override
    public LiveData<List<MatchSnapshot>> liveFilteredMatches() {
        return liveMatchesData;
    }

    @Override
    public LiveData<MatchSnapshot> liveSelectedMatch() {
        return matchData;
    }

    /**
     * A published list of matches.
     */
    public static final class MatchListData extends MutableLiveData<List<MatchSnapshot>> {
        public void update(List<MatchSnapshot> list) {
            // setValue is allowed only on the main thread. Elsewhere, postValue hands the list
            // over, and several posts made before it runs deliver just the last one.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                setValue(list);
            } else {
                postValue(list);
            }
        }
    }
}
