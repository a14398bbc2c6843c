/*
 * A click listener that keeps its owner and payload as plain Objects and casts them on every
 * click, to the scorecard's BowlingItemViewHolder and the row's list item.
 */
package click;

import android.view.View;

import adapter.ListItem;
import app.scorecard.BowlingItemViewHolder;
import scorecard.ScorecardBowlerItemV2;
import util.AppUtils;

/**
 * Tap on a bowler row of a scorecard: hands the bowler's key and name to the holder's listener,
 * which opens the player's profile. kind 1 is the bowler row.
 */
public final class BowlingItemClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object payload;

    public BowlingItemClickListener(Object owner, Object payload, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        BowlingItemViewHolder holder = (BowlingItemViewHolder) owner;
        ListItem item = (ListItem) payload;
        // Throws if either captured object is null, before the holder's listener is reached.
        AppUtils.checkNotNullParameter(holder, "this$0");
        AppUtils.checkNotNullParameter(item, "$item");
        // Throws ClassCastException when the payload is not a ScorecardBowlerItemV2, so this
        // listener must be created with a bowler row's item.
        ScorecardBowlerItemV2 bowlerItem = (ScorecardBowlerItemV2) item;
        holder.listener.openPlayerInfo(bowlerItem.key, bowlerItem.name);
    }
}
