/*
 * Creates one of six view holders for a delegate adapter, picked by the stored type, with the
 * stored listener cast to what that holder takes. Typed constructors fix types 1, 2, 3 and 5 with
 * matching listeners, while the generic constructor accepts any object and any type and is the
 * only way to reach types 0 and 4. With that constructor the caller must pass a listener of the
 * type the chosen branch casts to, or createViewHolder throws ClassCastException.
 */
package app.view.adapter;

import android.view.ViewGroup;

import app.more.ui.MoreItemViewHolder;
import app.news.ChangeTransitionListenerHolder;
import app.playerinfo.SlideTransitionAdapter;
import app.scorecard.BowlingItemViewHolder;
import app.scorecard.TransitionListener;
import app.series.detail.SeriesFixtureViewHolder;

import adapter.BaseViewHolder;
import adapter.DelegateAdapter;

import h3.TrendingSeriesListViewHolder;
import h3.TrendingSeriesViewHolder;

import util.Intrinsics;

public final class ListenerViewAdapterC extends DelegateAdapter {
    public final int type;
    public final Object listener;

    /**
     * Nothing here ties the listener to the type; a mismatch only surfaces when createViewHolder
     * casts.
     */
    public ListenerViewAdapterC(Object listener, int type) {
        super();
        this.type = type;
        this.listener = listener;
    }

    public ListenerViewAdapterC(MoreItemViewHolder.MoreItemListener listener) {
        super();
        type = 1;
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    public ListenerViewAdapterC(SlideTransitionAdapter.SlideTransitionListener listener) {
        super();
        type = 2;
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    public ListenerViewAdapterC(SeriesFixtureViewHolder.Listener listener) {
        super();
        type = 3;
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    public ListenerViewAdapterC(TransitionListener listener) {
        super();
        // Type 5 has no case of its own and goes to the default branch, as does any value outside
        // 0 to 4.
        type = 5;
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    @Override
    public BaseViewHolder createViewHolder(ViewGroup viewGroup) {
        switch (type) {
            case 0:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                // Type 0 expects a TrendingSeriesViewHolder.SeriesClickListener and builds the
                // list holder from it.
                return new TrendingSeriesListViewHolder(viewGroup, (TrendingSeriesViewHolder.SeriesClickListener) listener, null, 4);
            case 1:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                return new MoreItemViewHolder(viewGroup, (MoreItemViewHolder.MoreItemListener) listener, null, 4);
            case 2:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                return new SlideTransitionAdapter(viewGroup, (SlideTransitionAdapter.SlideTransitionListener) listener, null, 4);
            case 3:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                return new SeriesFixtureViewHolder(viewGroup, (SeriesFixtureViewHolder.Listener) listener);
            case 4:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                // Type 4 expects a ChangeTransitionListenerHolder.ChangeTransitionListener, which
                // only the generic constructor can supply.
                return new ChangeTransitionListenerHolder(viewGroup, (ChangeTransitionListenerHolder.ChangeTransitionListener) listener);
            default:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                return new BowlingItemViewHolder(viewGroup, (TransitionListener) listener, null, 4);
        }

    }
}
