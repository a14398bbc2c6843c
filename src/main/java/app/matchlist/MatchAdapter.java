/*
 * Registers a single factory, the listener-backed card adapter, under view type 7. This list
 * therefore renders match cards and passes taps to the given listener.
 */
package app.matchlist;

import adapter.CommentaryAdapterBase;
import app.view.adapter.ListenerViewAdapter;
import h3.MatchCardViewHolder;

/**
 * List of match cards (live tab and the home tab's match list); a tapped card reports its match
 * key to the listener.
 */
public final class MatchAdapter extends CommentaryAdapterBase {
    /**
     * View type of app.matchcard.MatchCardItem.
     */
    public static final int MATCH_CARD_VIEW_TYPE = 7;

    public MatchAdapter(MatchCardViewHolder.MatchClickListener listener) {
        this.factories.put(MATCH_CARD_VIEW_TYPE, new ListenerViewAdapter(listener));
    }
}
