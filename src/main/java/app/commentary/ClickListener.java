/*
 * Routes clicks from several list rows and a segment tab bar through one View.OnClickListener: the
 * kind given at construction picks a branch, which casts target and payload to that branch's types
 * and forwards the payload's keys or tag to a callback held by the target. Kind 0 reports a batter
 * from a commentary row, 1 a selected team, 2 a news story, and any other value selects a tab on a
 * SegmentWidget. The target and payload passed in must match the kind, or the casts throw
 * ClassCastException.
 */
package app.commentary;

import android.view.View;

import app.news.ChangeTransitionHolder;
import app.team.TeamItem;
import commentary.BatsmanStatItem;
import com.sybelix.cricdaddyapp.widgets.segmentWidget.SegmentWidget;
import app.stories.OtherStoryItem;
import n1.z_2;
import adapter.ListItem;
import team.TeamViewHolder;

public final class ClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; every value other than 0, 1 and 2 falls to the tab-selection
     * branch.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    public ClickListener(Object target, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                CommentaryItemViewHolder holder = (CommentaryItemViewHolder) this.target;
                BatsmanStatItem item = (BatsmanStatItem) this.payload;
                z_2.i(holder, "this$0");
                // Passes both the batter's key and display name from the payload, so the callback
                // needs no lookup of its own.
                holder.batterStatListener.onBatterClick(item.batsmanKey, item.batsmanName);
                return;
            }
            case 1: {
                TeamViewHolder holder = (TeamViewHolder) this.target;
                ListItem listItem = (ListItem) this.payload;
                int viewType = TeamViewHolder.DEFAULT_INDEX;
                z_2.i(holder, "this$0");
                z_2.i(listItem, "$item");
                TeamViewHolder.OnTeamClickListener listener = holder.listener;
                // The payload is held as a generic ListItem and narrowed only here, so a payload
                // that is not a TeamItem fails at this cast.
                TeamItem teamItem = (TeamItem) listItem;
                listener.onTeamSelected(teamItem.key, teamItem.name);
                return;
            }
            case 2: {
                ChangeTransitionHolder holder = (ChangeTransitionHolder) this.target;
                ListItem listItem = (ListItem) this.payload;
                int viewType = ChangeTransitionHolder.VIEW_TYPE;
                z_2.i(holder, "this$0");
                z_2.i(listItem, "$item");
                ChangeTransitionHolder.Listener listener = holder.listener;
                // A holder without a listener ignores the click with no effect.
                if (listener != null) {
                    OtherStoryItem item = (OtherStoryItem) listItem;
                    listener.openNewsDetail(item.getId(), item.getThumbnail());
                    return;
                }
                return;
            }
            default: {
                SegmentWidget holder = (SegmentWidget) this.target;
                SegmentWidget.SegmentTabItem tab = (SegmentWidget.SegmentTabItem) this.payload;
                int noTab = SegmentWidget.NO_TAB;
                z_2.i(holder, "this$0");
                z_2.i(tab, "$tab");
                // The tab is chosen by its tag, not by its position in the widget.
                holder.selectTab(tab.tag);
                return;
            }
        }
    }
}
