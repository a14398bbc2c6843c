/*
 * Fills the base adapter's factory map in the constructor with five holder factories keyed by view
 * type. Rows are given afterwards through the inherited setItems.
 */
package app.adapters;

import adapter.CommentaryAdapterBase;
import app.news.ChangeTransitionHolder;
import app.news.ChangeTransitionListenerHolder;
import app.ui.holders.SeparatorHolderFactory;
import app.view.adapter.ListenerViewAdapterC;
import app.view.adapter.TargetViewAdapter;
import h3.TitleViewHolder;
import h3.TrendingSeriesViewHolder;

/**
 * The home feed: section titles (46), trending series (59), featured video cards (28), news cards
 * (26) and separators (27), each click delegate with its listener from the constructor.
 */
public final class MatchesAdapter extends CommentaryAdapterBase {
    public MatchesAdapter(TitleViewHolder.TitleClickListener titleListener,
                          TrendingSeriesViewHolder.SeriesClickListener seriesListener,
                          ChangeTransitionListenerHolder.ChangeTransitionListener videoListener,
                          ChangeTransitionHolder.Listener newsListener) {
        // TargetViewAdapter serves types 46 and 26, and ListenerViewAdapterC serves 59 and 28. The
        // int passed beside the listener is what differs between instances of the same class.
        this.factories.put(46, new TargetViewAdapter((Object) titleListener, 0));
        this.factories.put(59, new ListenerViewAdapterC((Object) seriesListener, 0));
        this.factories.put(28, new ListenerViewAdapterC(videoListener, 4));
        this.factories.put(26, new TargetViewAdapter((Object) newsListener, 1));
        // Separators take no listener, so clicks on them reach nothing passed to this constructor.
        this.factories.put(27, new SeparatorHolderFactory(0));
    }
}
