/*
 * Keeps MatchRepository.matches in step with child add and remove events from a database list of
 * matches. Each event's value is parsed into a MatchSnapshot whose key is taken from the snapshot
 * key when that is non-empty, and entries are identified by that key. Added matches are appended
 * once and reported to the repository; removed ones are reported to the optional removal callback
 * and to the repository, then dropped from the list. Both handlers end with notifyChanged whether
 * or not the list changed, including when parsing yields null.
 */
package app.matches;

import android.text.TextUtils;
import android.util.Log;

import androidx.liteapks.activity.result.ChildEventAdapter;

import app.core.ValueHolder;

import app.squad.StringCallback;

import com.app.cricdaddyapp.models.matchCard.MatchSnapshot;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import json.JsonParser;

import snapshot.SnapshotData;

import util.Intrinsics;

public final class MatchListListener extends ChildEventAdapter {
    @Override
    public void onChildRemoved(ValueHolder snapshot) {
        Intrinsics.checkNotNullParameter(snapshot, "snapshot");
        // A null parse result skips all list work but still reaches the notify call below.
        MatchSnapshot match = JsonParser.fromJson(((SnapshotData) snapshot.first).node.getValue(), MatchSnapshot.class);
        if (match != null) {
            if (!TextUtils.isEmpty(snapshot.getKey())) {
                match.setMatchKey(snapshot.getKey());
            }
            int size = MatchRepository.matches.size();
            for (int i = 0; i < size; i++) {
                ArrayList<MatchSnapshot> matches = MatchRepository.matches;
                MatchSnapshot existing = matches.get(i);
                Intrinsics.checkNotNullExpressionValue(existing, "matches[i]");
                // Only the first entry with an equal key is handled; any later duplicates stay in
                // the list.
                if (Intrinsics.areEqual(existing.getMatchKey(), match.getMatchKey())) {
                    String matchKey = existing.getMatchKey();
                    // An entry with a null key is still removed, but without any callback or
                    // repository notice.
                    if (matchKey != null) {
                        Log.e(MatchListListener.class.getSimpleName(), "Match removed key: " + matchKey);
                        StringCallback callback = MatchRepository.removalCallback;
                        if (callback != null) {
                            callback.accept(matchKey);
                        }
                        MatchRepository repository = MatchRepository.INSTANCE;
                        repository.onMatchRemoved(matchKey);
                    }
                    MatchRepository matchRepository = MatchRepository.INSTANCE;
                    existing.getMatchKey();
                    MatchRepository matchRepository2 = MatchRepository.INSTANCE;
                    // Removing by index inside the loop works only because the loop breaks right
                    // after.
                    matches.remove(i);
                    break;
                }
            }
        }
        MatchRepository.notifyChanged(MatchRepository.INSTANCE);
    }

    @Override
    public void onChildAdded(ValueHolder snapshot, String previousChildKey) {
        boolean alreadyPresent = false;
        Intrinsics.checkNotNullParameter(snapshot, "snapshot");
        MatchSnapshot match = JsonParser.fromJson(((SnapshotData) snapshot.first).node.getValue(), MatchSnapshot.class);
        if (match != null) {
            if (!TextUtils.isEmpty(snapshot.getKey())) {
                match.setMatchKey(snapshot.getKey());
            }
            Collection<MatchSnapshot> existingMatches = MatchRepository.matches;
            // Linear scan by key; an empty list goes straight to the add check.
            if (!existingMatches.isEmpty()) {
                Iterator<MatchSnapshot> it = existingMatches.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    } else if (Intrinsics.areEqual(it.next().getMatchKey(), match.getMatchKey())) {
                        alreadyPresent = true;
                        break;
                    }
                }
            }
            // A match is added only if its key is new and both getT1() and getT2() are non-empty;
            // for example t1 "A" with an empty t2 is dropped with no notice beyond the final
            // notify.
            if (!alreadyPresent && !TextUtils.isEmpty(match.getT1()) && !TextUtils.isEmpty(match.getT2())) {
                MatchRepository.matches.add(match);
                String matchKey = match.getMatchKey();
                if (matchKey != null) {
                    MatchRepository.INSTANCE.onMatchAdded(matchKey);
                }
            }
        }
        MatchRepository.notifyChanged(MatchRepository.INSTANCE);
    }
}
