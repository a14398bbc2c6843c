/*
 * Builds one kind of list row per instance, the kind fixed by which constructor ran. Each
 * constructor records a type code and keeps its listener in a single Object field.
 * createViewHolder switches on that code and casts the listener back to the interface the chosen
 * holder needs. Both fields are final and set together, so the cast in each case matches what was
 * stored.
 */
package app.matchline.info;

import android.view.ViewGroup;

import adapter.BaseViewHolder;
import adapter.DelegateAdapter;
import app.more.ui.MoreItemViewHolder;
import app.scorecard.FallOfWicketsViewHolder;
import app.scorecard.TransitionListener;
import app.series.items.ThemeViewHolder;
import team.TeamViewHolder;
import util.AppUtils;

public final class MultiViewHolderFactory extends DelegateAdapter {
    public final Object listener;

    /**
     * Codes: 0 venue, 1 recent match, 2 team, 3 fall of wickets, 4 theme row.
     */
    public final int type;

    public MultiViewHolderFactory(final TransitionListener fallOfWicketsListener) {
        this.type = 3;
        AppUtils.checkNotNullParameter(fallOfWicketsListener, "listener");
        this.listener = fallOfWicketsListener;
    }

    public MultiViewHolderFactory(final VenueListener venueListeners) {
        this.type = 0;
        AppUtils.checkNotNullParameter(venueListeners, "listeners");
        this.listener = venueListeners;
    }

    public MultiViewHolderFactory(final RecentMatchViewHolder.RecentMatchListener recentMatchListener) {
        this.type = 1;
        AppUtils.checkNotNullParameter(recentMatchListener, "listeners");
        this.listener = recentMatchListener;
    }

    public MultiViewHolderFactory(final MoreItemViewHolder.MoreItemListener moreItemListener) {
        this.type = 4;
        AppUtils.checkNotNullParameter(moreItemListener, "listener");
        this.listener = moreItemListener;
    }

    public MultiViewHolderFactory(final TeamViewHolder.OnTeamClickListener itemListener) {
        this.type = 2;
        AppUtils.checkNotNullParameter(itemListener, "listener");
        this.listener = itemListener;
    }

    @Override
    public BaseViewHolder createViewHolder(ViewGroup viewGroup) {
        switch (this.type) {
        case 0:
            AppUtils.checkNotNullParameter(viewGroup, "parent");
            // Flag 4 makes InfoVenueViewHolder inflate its own layout, as its resolveBinding
            // shows; RecentMatchViewHolder below does the same with flag 4.
            return new InfoVenueViewHolder(viewGroup, (VenueListener)this.listener, null, 4);
        case 1:
            AppUtils.checkNotNullParameter(viewGroup, "parent");
            return new RecentMatchViewHolder(viewGroup, (RecentMatchViewHolder.RecentMatchListener)this.listener, null, 4);
        case 2:
            AppUtils.checkNotNullParameter(viewGroup, "parent");
            return new TeamViewHolder(viewGroup, (TeamViewHolder.OnTeamClickListener)this.listener, null, 4);
        case 3:
            AppUtils.checkNotNullParameter(viewGroup, "parent");
            return new FallOfWicketsViewHolder(viewGroup, (TransitionListener)this.listener, null, 4);
        default:
            AppUtils.checkNotNullParameter(viewGroup, "parent");
            // Code 4 builds a ThemeViewHolder here, which takes neither a binding nor a flag; any
            // other unmatched code would land here too.
            return new ThemeViewHolder(viewGroup, (MoreItemViewHolder.MoreItemListener)this.listener);
        }
    }
}
