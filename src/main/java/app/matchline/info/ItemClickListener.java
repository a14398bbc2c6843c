/*
 * Dispatches a click to one of three handlers chosen by the type code fixed at construction,
 * casting owner and payload to the classes that case needs. Type 0 toggles a recent-performance
 * section, and type 1 opens player info for a batter row. Any other code forwards to the error
 * view's retry handling.
 */
package app.matchline.info;

import android.view.View;

import adapter.ListItem;
import app.cricket.RecentPerformanceItem;
import app.scorecard.BattingItemViewHolder;
import app.scorecard.TransitionListener;
import com.sybelix.cricdaddyapp.widgets.ErrorView;
import scorecard.ScorecardBatterItem;
import util.AppUtils;

public final class ItemClickListener implements View.OnClickListener {
    public final int type;
    public final Object owner;
    public final Object payload;

    public ItemClickListener(Object owner, Object payload, int type) {
        this.type = type;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                RecentPerformanceViewHolder recentPerformanceViewHolder = (RecentPerformanceViewHolder) owner;
                ListItem listItem = (ListItem) payload;
                AppUtils.checkNotNullParameter(recentPerformanceViewHolder, "this$0");
                AppUtils.checkNotNullParameter(listItem, "$item");
                // The listener gets the section index and the opposite of its current state: an
                // item with index 2 and isExpanded true produces onExpandChanged(2, false).
                RecentPerformanceViewHolder.ExpandListener expandListener = recentPerformanceViewHolder.listeners;
                RecentPerformanceItem recentPerformanceItem = (RecentPerformanceItem) listItem;
                expandListener.onExpandChanged(recentPerformanceItem.index, !recentPerformanceItem.isExpanded);
                return;
            case 1:
                BattingItemViewHolder battingItemViewHolder = (BattingItemViewHolder) owner;
                ListItem listItem2 = (ListItem) payload;
                int i = BattingItemViewHolder.DEFAULT_VALUE;
                AppUtils.checkNotNullParameter(battingItemViewHolder, "this$0");
                AppUtils.checkNotNullParameter(listItem2, "$item");
                TransitionListener transitionListener = battingItemViewHolder.listener;
                ScorecardBatterItem scorecardBatterItem = (ScorecardBatterItem) listItem2;
                // Only the batter's key and name are passed on to openPlayerInfo.
                transitionListener.openPlayerInfo(scorecardBatterItem.key, scorecardBatterItem.name);
                return;
            default:
                // Every type other than 0 and 1 lands here, with the clicked view passed along.
                ErrorView.onTryAgainClicked((ErrorView) owner, (ErrorView.RetryListener) payload, view);
                return;
        }
    }
}
