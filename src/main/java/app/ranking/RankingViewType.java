/*
 * A delegate for standings rows: the team-click listener is checked once at construction, then the
 * same one goes to every PointsTableViewHolder created, so all rows report taps to it.
 */
package app.ranking;

import android.view.ViewGroup;

import adapter.BaseViewHolder;
import adapter.DelegateAdapter;
import app.series.detail.PointsTableViewHolder;
import util.Extensions;

/**
 * Builds the standings row holder (points table team row), handing it the row click listener.
 */
public final class RankingViewType extends DelegateAdapter {
    public final PointsTableViewHolder.TeamClickListener listener;

    public RankingViewType(PointsTableViewHolder.TeamClickListener listener) {
        Extensions.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    @Override
    public BaseViewHolder createViewHolder(ViewGroup parent) {
        // A null parent fails here before the holder inflates into it.
        Extensions.checkNotNullParameter(parent, "parent");
        // A null binding with flag 4 makes the holder inflate its own layout.
        return new PointsTableViewHolder(parent, listener, null, 4);
    }
}
