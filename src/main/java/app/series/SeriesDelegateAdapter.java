/*
 * Adapter for the series rows that puts two row factories into its factory map directly, under
 * keys 23 and 18, and adds one more through CommonUtils.putFactory; only the factory at 18 gets
 * the series click listener.
 */
package app.series;

import app.commentary.CommonUtils;
import app.view.adapter.ListenerViewAdapterB;

import adapter.CommentaryAdapterBase;

import app.ui.holders.ScoreRangeItem;

public final class SeriesDelegateAdapter extends CommentaryAdapterBase {
    public final SeriesItemViewHolder.SeriesClickListener listener;

    public SeriesDelegateAdapter(SeriesItemViewHolder.SeriesClickListener seriesClickListener) {
        this.listener = seriesClickListener;
        this.factories.put(23, new ScoreRangeItem(0));
        this.factories.put(18, new ListenerViewAdapterB(seriesClickListener));
        CommonUtils.putFactory(1, this.factories, 19);
    }
}
