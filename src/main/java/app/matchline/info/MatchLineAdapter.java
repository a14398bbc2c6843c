/*
 * Top-level adapter for the match line info list: it maps each item view type to a factory that
 * builds that row's holder, and hands the listeners passed in to the factories whose rows need
 * them. Every registration happens in the constructor, so the map is complete before any row is
 * created.
 */
package app.matchline.info;

import app.commentary.BindingViewHolderFactory;
import app.commentary.CommonUtils;
import adapter.CommentaryAdapterBase;
import app.ui.holders.ScoreRangeItem;

public final class MatchLineAdapter extends CommentaryAdapterBase {
    public final SquadViewHolder.SquadListener squadListener;
    public final RecentPerformanceViewHolder.ExpandListener squadInfoListener;
    public final RecentMatchViewHolder.RecentMatchListener matchInfoListener;
    public final VenueListener inlineAdListener;


    public MatchLineAdapter(SquadViewHolder.SquadListener listener, RecentPerformanceViewHolder.ExpandListener expandListener, RecentMatchViewHolder.RecentMatchListener recentMatchListener, VenueListener venueListener) {
        this.squadListener = listener;
        this.squadInfoListener = expandListener;
        this.matchInfoListener = recentMatchListener;
        this.inlineAdListener = venueListener;

        this.factories.put(31, new BindingViewHolderFactory(0));
        CommonUtils.putFactory(1, this.factories, 19);
        CommonUtils.putFactory(0, this.factories, 33);
        this.factories.put(38, new MatchInfoViewHolderFactory(0));

        this.factories.put(39, new SquadViewHolderFactory(listener));
        // Type 80 matches InlineAdItem and type 40 matches SectionHeaderItem; both use the same
        // factory class, split by its variant.
        this.factories.put(80, new ExtraViewHolderFactory(0));
        this.factories.put(40, new ExtraViewHolderFactory(1));
        this.factories.put(41, new ListenerViewHolderFactory(expandListener, recentMatchListener));
        this.factories.put(42, new MultiViewHolderFactory(venueListener));
        this.factories.put(43, new ScoreRangeItem(2));
    }
}
