/*
 * Creates recent-performance rows, handing each new holder the same expand listener and
 * recent-match listener given at construction. Both listeners are checked up front, and every
 * holder this factory builds shares them.
 */
package app.matchline.info;

import android.view.ViewGroup;

import adapter.BaseViewHolder;
import adapter.DelegateAdapter;
import util.AppUtils;

public final class ListenerViewHolderFactory extends DelegateAdapter {
    public final RecentPerformanceViewHolder.ExpandListener listeners;

    public final RecentMatchViewHolder.RecentMatchListener recentMatchListeners;

    public ListenerViewHolderFactory(RecentPerformanceViewHolder.ExpandListener expandListener, RecentMatchViewHolder.RecentMatchListener recentMatchListener) {
        AppUtils.checkNotNullParameter(expandListener, "listeners");
        AppUtils.checkNotNullParameter(recentMatchListener, "recentMatchListeners");
        this.listeners = expandListener;
        this.recentMatchListeners = recentMatchListener;
    }

    @Override 
    public BaseViewHolder createViewHolder(ViewGroup viewGroup) {
        AppUtils.checkNotNullParameter(viewGroup, "parent");
        // The null binding and flag 8 are passed to RecentPerformanceViewHolder as they stand.
        return new RecentPerformanceViewHolder(viewGroup, this.listeners, this.recentMatchListeners, null, 8);
    }
}
