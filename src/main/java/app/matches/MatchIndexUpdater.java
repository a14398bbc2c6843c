/*
 * Sorts the shared match list by its order number, writes each match's position into its home
 * index, and then publishes either the live subset or the whole sorted list. When showAll is off,
 * only matches whose mst is "L" are kept, stored in MatchRepository.liveMatches, pushed to
 * liveMatchesData and numbered with a live index, and allMatchesData is left as it was. When
 * showAll is on, the sorted list goes to allMatchesData and no live index is written.
 */
package app.matches;

import app.match.cards.StringFormatter;

import com.app.cricdaddyapp.models.matchCard.MatchSnapshot;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import util.Intrinsics;

public final class MatchIndexUpdater implements Runnable {
    public static final MatchIndexUpdater INSTANCE = new MatchIndexUpdater();

    @Override
    public final void run() {
        // sortedWith yields a new list, so MatchRepository.matches keeps its own order.
        List sortedMatches = CollectionsKt.sortedWith(MatchRepository.matches, new MatchOrderComparator<>());
        int liveIndex = 0;
        int index = 0;
        for (Object t : sortedMatches) {
            int index2 = index + 1;
            // index only turns negative after wrapping past Integer.MAX_VALUE, which is treated as
            // overflow.
            if (index < 0) {
                StringFormatter.throwIndexOverflow();
                throw null;
            }
            MatchSnapshot match = (MatchSnapshot) t;
            Intrinsics.checkNotNullParameter(match, "<this>");
            // The match's position in the sorted list, counted from 0, becomes its home index.
            match.setIndexHome(index);
            index = index2;
        }
        if (!MatchRepository.showAll) {
            ArrayList liveMatches = new ArrayList();
            Iterator it = sortedMatches.iterator();
            while (it.hasNext()) {
                Object t2 = it.next();
                if (Intrinsics.areEqual(((MatchSnapshot) t2).getMst(), "L")) {
                    liveMatches.add(t2);
                }
            }
            MatchRepository.liveMatches = liveMatches;
            // The live list is published before the live indexes below are set on its matches.
            MatchRepository.liveMatchesData.update(CollectionsKt.toList(liveMatches));
            for (Object item : liveMatches) {
                int nextLiveIndex = liveIndex + 1;
                if (liveIndex < 0) {
                    StringFormatter.throwIndexOverflow();
                    throw null;
                }
                MatchSnapshot liveMatch = (MatchSnapshot) item;
                Intrinsics.checkNotNullParameter(liveMatch, "<this>");
                liveMatch.setIndexLive(liveIndex);
                liveIndex = nextLiveIndex;
            }
            return;
        }
        MatchRepository.allMatchesData.update(CollectionsKt.toList(sortedMatches));
    }
}
