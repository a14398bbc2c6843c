/*
 * Routes a click to one of four handlers, picked by the type code given at construction, with
 * owner and arg cast to the classes that case expects. Case 0 reports a venue key and case 1
 * reports a recent match. Case 2 restyles a language row and reports the choice, and every other
 * code opens player info for a fall-of-wickets row. RecentMatchViewHolder.bind builds one with
 * type 1 for each item it binds. A type paired with the wrong owner or arg class fails with a
 * ClassCastException when the click arrives.
 */
package app.matchline.info;

import android.view.View;

import adapter.ListItem;
import app.cricket.InfoVenueItem;
import app.more.ui.MoreItemViewHolder;
import app.scorecard.FallOfWicketsViewHolder;
import app.scorecard.TransitionListener;
import com.app.cricdaddyapp.R;
import com.app.cricdaddyapp.features.matchLine.matchlineInfo.InfoVenueGuideView;
import com.app.cricdaddyapp.models.matchCard.MatchFormat;
import scorecard.ScorecardFallOfWicketsItemV2;
import status.MatchStatus;
import util.AppUtils;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Selects the branch in onClick; it is final, so one instance always runs the same handler.
     */
    public final int type;
    public final Object owner;
    public final Object arg;

    public ClickDispatcher(Object owner, Object arg, int type) {
        this.type = type;
        this.owner = owner;
        this.arg = arg;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                InfoVenueItem infoVenueItem = (InfoVenueItem) owner;
                InfoVenueGuideView infoVenueGuideView = (InfoVenueGuideView) arg;
                int i = InfoVenueGuideView.DEFAULT_VALUE;
                AppUtils.checkNotNullParameter(infoVenueItem, "$item");
                AppUtils.checkNotNullParameter(infoVenueGuideView, "this$0");
                // Nothing is reported when the item has no venueKey or the guide view has no
                // listener; the click is then dropped without effect.
                String str = infoVenueItem.venueKey;
                if (str != null) {
                    VenueListener venueListener = infoVenueGuideView.listener;
                    if (venueListener != null) {
                        venueListener.onVenueSelected(str);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                RecentMatchViewHolder recentMatchViewHolder = (RecentMatchViewHolder) owner;
                ListItem listItem = (ListItem) arg;
                int i2 = RecentMatchViewHolder.DEFAULT_FLAGS;
                AppUtils.checkNotNullParameter(recentMatchViewHolder, "this$0");
                AppUtils.checkNotNullParameter(listItem, "$item");
                RecentMatchViewHolder.RecentMatchListener recentMatchListener = recentMatchViewHolder.listeners;
                // The arg must be a RecentPerformanceMatchItem; its six match fields go to
                // onMatchClick in the order the RecentMatchListener interface declares them.
                RecentPerformanceMatchItem recentPerformanceMatchItem = (RecentPerformanceMatchItem) listItem;
                String str2 = recentPerformanceMatchItem.fixturesKey;
                String str3 = recentPerformanceMatchItem.title;
                MatchStatus matchStatus = recentPerformanceMatchItem.matchStatus;
                MatchFormat matchFormat = recentPerformanceMatchItem.matchFormat;
                String str4 = recentPerformanceMatchItem.seriesKey;
                Boolean bool = recentPerformanceMatchItem.isPointsTable;
                recentMatchListener.onMatchClick(str2, str3, matchStatus, matchFormat, str4, bool);
                return;
            case 2:
                MoreItemViewHolder moreItemViewHolder = (MoreItemViewHolder) owner;
                View view2 = (View) arg;
                int i3 = MoreItemViewHolder.DEFAULT_VIEW_TYPE;
                AppUtils.checkNotNullParameter(moreItemViewHolder, "this$0");
                AppUtils.checkNotNullParameter(view2, "$this_apply");
                // The restyle runs before the listener call, so the row changes look even when no
                // listener is set: the detail view gets a white background with black text, the
                // subtitle view a bordered background with white text.
                moreItemViewHolder.binding.detailView.setBackgroundResource(R.drawable.white_bg_with_radious);
                moreItemViewHolder.binding.detailView.setTextColor(view2.getResources().getColor(R.color.black));
                moreItemViewHolder.binding.subtitleView.setBackgroundResource(R.drawable.black_border_with_bg);
                moreItemViewHolder.binding.subtitleView.setTextColor(view2.getResources().getColor(R.color.white));
                MoreItemViewHolder.MoreItemListener moreItemListener = moreItemViewHolder.listener;
                if (moreItemListener != null) {
                    // Every click in this case passes false.
                    moreItemListener.onLanguageSelected(false);
                    return;
                }
                return;
            default:
                FallOfWicketsViewHolder fallOfWicketsViewHolder = (FallOfWicketsViewHolder) owner;
                ListItem listItem2 = (ListItem) arg;
                int i4 = FallOfWicketsViewHolder.INITIAL_VALUE;
                AppUtils.checkNotNullParameter(fallOfWicketsViewHolder, "this$0");
                AppUtils.checkNotNullParameter(listItem2, "$item");
                TransitionListener transitionListener = fallOfWicketsViewHolder.listener;
                ScorecardFallOfWicketsItemV2 scorecardFallOfWicketsItemV2 = (ScorecardFallOfWicketsItemV2) listItem2;
                // Any type other than 0, 1 and 2 lands here, passing the fall-of-wickets row's key
                // and name to openPlayerInfo.
                transitionListener.openPlayerInfo(scorecardFallOfWicketsItemV2.key, scorecardFallOfWicketsItemV2.name);
                return;
        }
    }
}
