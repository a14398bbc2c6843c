/*
 * Row holder for a bowler line in commentary. The constructor either reuses or inflates the row
 * view, and bind fills the name and a dash-joined figures string from a CommentaryBowlerItem.
 */
package cards;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.cricdaddyapp.R;

import adapter.BaseViewHolder;
import adapter.ListItem;
import commentary.CommentaryBowlerItem;

/**
 * Bowler row of an over summary (the shared ViewHolderFactory's kind 2, registered for view type
 * 36): the bowler's name and figures as overs-maidens-runs-wickets. With bit 2 of flags it
 * inflates its own row.
 */
public final class CardViewHolder extends BaseViewHolder {
    public CardViewHolder(ViewGroup parent, View view, int flags) {
        // Inflates a new row, with attach false, when bit 2 of flags is set or no view was passed,
        // so a null view never reaches the superclass. Otherwise it reuses the given view.
        super((flags & 2) != 0 || view == null
                ? LayoutInflater.from(parent.getContext()).inflate(R.layout.commentary_bowler_item_layout, parent, false)
                : view);
    }

    @Override
    public void bind(ListItem item) {
        // The cast throws ClassCastException for any other ListItem, so only bowler items may be
        // bound here. Example: 4 overs, 0 maidens, 32 runs and 2 wickets show as 4-0-32-2.
        CommentaryBowlerItem bowler = (CommentaryBowlerItem) item;
        ((TextView) this.itemView.findViewById(R.id.commentary_bowl_player_name_tv)).setText(bowler.name);
        ((TextView) this.itemView.findViewById(R.id.commentary_bowl_player_figures_tv)).setText(
                bowler.overs + "-" + bowler.maidens + "-" + bowler.runs + "-" + bowler.wickets);
    }
}
