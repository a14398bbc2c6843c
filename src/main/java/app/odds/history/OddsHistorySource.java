/*
 * Reads one innings of odds history synchronously from the root node, converts each child to a
 * FenroRioSnapshot, and hands the list to the callback.
 */
package app.odds.history;

import app.match.cards.AppState;

import com.app.cricdaddyapp.models.matchCard.Innings;
import com.google.gson.Gson;

import errors.ErrorModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The odds history feed: in the Realtime Database, oddsHistory/<matchKey>/<inning key> (i1 to i4)
 * holds one child per odds entry with the short keys of FenroRioSnapshot, read in key order. The
 * entries go to the callback as (list, null); an innings with no node gives an empty list.
 */
public final class OddsHistorySource {
    public static final String NODE = "oddsHistory";

    private OddsHistorySource() {
    }

    public static void load(String matchKey, Innings inning, Function2<? super List<FenroRioSnapshot>, ? super ErrorModel, Unit> callback) {
        List<FenroRioSnapshot> entries = new ArrayList<>();
        // A null or empty key skips the read, but the callback still runs with an empty list.
        if (matchKey != null && !matchKey.isEmpty()) {
            Object value = AppState.rootNode.child(NODE).child(matchKey).child(inning.getInning()).getValue();
            // Any value that is not a map, including no value at all, leaves the list empty.
            if (value instanceof Map) {
                Gson gson = new Gson();
                for (Object entry : ((Map<?, ?>) value).values()) {
                    // Each child goes through a JSON tree so Gson can map its keys onto the
                    // snapshot fields. Keys with no matching field are ignored.
                    entries.add(gson.fromJson(gson.toJsonTree(entry), FenroRioSnapshot.class));
                }
            }
        }
        // The error argument is always null here.
        callback.invoke(entries, null);
    }
}
