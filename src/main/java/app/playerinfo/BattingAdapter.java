/*
 * Builds the adapter for the batting list by registering three item factories under fixed
 * view-type keys in the inherited factories map. The one keyed 79 gets the fragment's listener, so
 * row clicks reach it.
 */
package app.playerinfo;

import app.adapters.ItemViewFactory;
import app.ui.holders.ScoreRangeItem;
import adapter.CommentaryAdapterBase;
import app.view.adapter.ListenerViewAdapter;

// Registers the item view types shown in the batting list
public final class BattingAdapter extends CommentaryAdapterBase {
    public final SlideTransitionAdapter.SlideTransitionListener listener;

    public BattingAdapter(SlideTransitionAdapter.SlideTransitionListener listener) {
        this.listener = listener;
        factories.put(23, new ScoreRangeItem(0));
        factories.put(79, new ListenerViewAdapter(listener));
        factories.put(65, new ItemViewFactory(2));
    }
}
