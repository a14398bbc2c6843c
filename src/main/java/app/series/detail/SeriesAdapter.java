/*
 * Registers two row delegates: view type 23 uses a ScoreRangeItem built with 0, and view type 20
 * uses a delegate that receives the given listener.
 */
package app.series.detail;

import adapter.CommentaryAdapterBase;
import app.ui.holders.ScoreRangeItem;
import app.view.adapter.ListenerViewAdapterC;

public final class SeriesAdapter extends CommentaryAdapterBase {
    public final SeriesFixtureViewHolder.Listener listener;

    public SeriesAdapter(SeriesFixtureViewHolder.Listener listener) {
        this.listener = listener;
        this.delegates.put(23, new ScoreRangeItem(0));
        this.delegates.put(20, new ListenerViewAdapterC(listener));
    }
}
