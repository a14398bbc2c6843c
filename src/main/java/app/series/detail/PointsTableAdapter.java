/*
 * Registers view type 22 with a ranking row delegate that forwards team clicks to the listener
 * given at construction.
 */
package app.series.detail;

import adapter.CommentaryAdapterBase;
import app.ranking.RankingViewType;

public final class PointsTableAdapter extends CommentaryAdapterBase {
    public final PointsTableViewHolder.TeamClickListener listener;

    public PointsTableAdapter(PointsTableViewHolder.TeamClickListener teamClickListener) {
        this.listener = teamClickListener;
        this.delegates.put(22, new RankingViewType(teamClickListener));
    }
}
