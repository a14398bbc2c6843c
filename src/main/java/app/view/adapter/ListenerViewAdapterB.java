/*
 * Chooses one of three series and transition view holders for a delegate adapter, fixed by the
 * constructor used: the trending-series listener gives type 0, the scale-transition listener type
 * 1 and the series-item listener type 2. Because type and listener are final and set together,
 * each cast in createViewHolder matches the listener actually stored.
 */
package app.view.adapter;

import android.view.ViewGroup;

import app.player.ScaleTransitionHolder;
import app.series.SeriesItemViewHolder;

import adapter.BaseViewHolder;
import adapter.DelegateAdapter;

import h3.TrendingSeriesViewHolder;

import util.Intrinsics;

public final class ListenerViewAdapterB extends DelegateAdapter {
    public final int type;
    public final Object listener;

    public ListenerViewAdapterB(TrendingSeriesViewHolder.SeriesClickListener listener) {
        super();
        type = 0;
        this.listener = listener;
    }

    public ListenerViewAdapterB(ScaleTransitionHolder.ScaleTransitionListener listener) {
        super();
        type = 1;
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    public ListenerViewAdapterB(SeriesItemViewHolder.SeriesClickListener listener) {
        super();
        type = 2;
        Intrinsics.checkNotNullParameter(listener, "listeners");
        this.listener = listener;
    }

    @Override
    public BaseViewHolder createViewHolder(ViewGroup viewGroup) {
        switch (type) {
            case 0:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                return new TrendingSeriesViewHolder(viewGroup, (TrendingSeriesViewHolder.SeriesClickListener) listener, null, 4);
            case 1:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                // The scale-transition and series-item holders take only the parent and listener,
                // unlike the trending holder.
                return new ScaleTransitionHolder(viewGroup, (ScaleTransitionHolder.ScaleTransitionListener) listener);
            // Only type 2 arrives here, from the series-item constructor.
            default:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                return new SeriesItemViewHolder(viewGroup, (SeriesItemViewHolder.SeriesClickListener) listener);
        }

    }
}
