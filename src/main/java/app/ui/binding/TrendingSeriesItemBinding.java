/*
 * Holds one trending-series row under a ConstraintLayout root: the series header, its dates, its
 * total-matches count and a view-all label. The constructor stores the references unchanged, and
 * getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binds the views of one layout, as built by the code that inflates it.
 */
public final class TrendingSeriesItemBinding implements viewroot.RootViewBinding {
    public final ConstraintLayout root;
    public final TextView seriesDateTv;
    public final TextView seriesHeaderTv;
    public final TextView seriesTotalMatchesTv;
    public final TextView viewAllTv;

    public TrendingSeriesItemBinding(ConstraintLayout root, TextView seriesDateTv, TextView seriesHeaderTv, TextView seriesTotalMatchesTv, TextView viewAllTv) {
        this.root = root;
        this.seriesDateTv = seriesDateTv;
        this.seriesHeaderTv = seriesHeaderTv;
        this.seriesTotalMatchesTv = seriesTotalMatchesTv;
        this.viewAllTv = viewAllTv;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
