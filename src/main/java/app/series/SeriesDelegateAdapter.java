package app.series;

import app.commentary.CommonUtils;
import app.view.adapter.ListenerItemAdapter;

import adapter.CommentaryAdapterBase;

import viewfactory.ItemFactory;

public final class SeriesDelegateAdapter extends CommentaryAdapterBase {
    public final SeriesItemViewHolder.SeriesClickListener listener;

    public SeriesDelegateAdapter(SeriesItemViewHolder.SeriesClickListener seriesClickListener) {
        this.listener = seriesClickListener;
        // Keys 23, 18 and 19 are view types; the series item factory gets the click listener so
        // rows can report selection.
        this.factories.put(23, new ItemFactory(0));
        this.factories.put(18, new ListenerItemAdapter(seriesClickListener));
        CommonUtils.putFactory(1, this.factories, 19);
    }
}
