/*
 * Handles taps that expand or collapse a row for two kinds of holder, picked by kind: 0 for an
 * odds-history row in FenroRioViewHolder, any other value for a ScoreCardViewHolder row. Each
 * branch reads the item's current isExpanded flag, swaps the arrow icon and the expandable panel's
 * visibility on the bound views directly, then reports the holder's adapter position and the
 * inverted flag to the holder's listener. The item's own flag is left unchanged here; only the
 * listener learns the new state.
 */
package app.fenrorio;

import android.view.View;

import app.scorecard.ScoreCardViewHolder;
import app.ui.binding.OddHistoryItemViewHolderLayoutBinding;
import app.ui.binding.ScoreCardViewHolderBinding;
import com.app.cricdaddyapp.R;
import n1.z_2;
import app.odds.history.OddHistoryItem;
import adapter.BaseViewHolder;
import adapter.ListItem;
import scorecard.ScorecardItem2;

public final class ToggleClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick; binding and holder are stored untyped so one class serves both
     * row types, and their runtime types must match kind for the casts to succeed.
     */
    public final int kind;
    public final ListItem item;
    public final Object binding;
    public final Object holder;

    public ToggleClickListener(ListItem item, Object binding, BaseViewHolder holder, int kind) {
        this.kind = kind;
        this.item = item;
        this.binding = binding;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                ListItem item = this.item;
                OddHistoryItemViewHolderLayoutBinding itemBinding = (OddHistoryItemViewHolderLayoutBinding) this.binding;
                FenroRioViewHolder viewHolder = (FenroRioViewHolder) this.holder;
                z_2.i(item, "$item");
                z_2.i(itemBinding, "$this_apply");
                z_2.i(viewHolder, "this$0");
                // The state before the tap; the listener receives its negation, e.g. a collapsed
                // row reports true.
                boolean expanded = ((OddHistoryItem) item).isExpanded;
                if (expanded) {
                    itemBinding.fenroRioItemToggleIv.setImageDrawable(z_2.q(viewHolder.itemView.getContext(), R.drawable.ic_collapse));
                    View linearLayout = itemBinding.oddHistoryExpandableLl;
                    z_2.h(linearLayout, "oddHistoryExpandableLl");
                    linearLayout.setVisibility(View.GONE);
                } else {
                    itemBinding.fenroRioItemToggleIv.setImageDrawable(z_2.q(viewHolder.itemView.getContext(), R.drawable.ic_expand));
                    View linearLayout2 = itemBinding.oddHistoryExpandableLl;
                    z_2.h(linearLayout2, "oddHistoryExpandableLl");
                    linearLayout2.setVisibility(View.VISIBLE);
                }
                // getAdapterPosition returns RecyclerView.NO_POSITION (-1) while the row is not in
                // the adapter's current layout, and that value is passed on as is.
                viewHolder.listener.onToggle(viewHolder.getAdapterPosition(), !expanded);
                return;
            }
            default: {
                ListItem item = this.item;
                ScoreCardViewHolderBinding itemBinding = (ScoreCardViewHolderBinding) this.binding;
                ScoreCardViewHolder viewHolder = (ScoreCardViewHolder) this.holder;
                int itemType = ScoreCardViewHolder.ITEM_TYPE;
                z_2.i(item, "$item");
                z_2.i(itemBinding, "$this_apply");
                z_2.i(viewHolder, "this$0");
                ScorecardItem2 scoreItem = (ScorecardItem2) item;
                // Besides the arrow and panel, the header background switches between the white
                // round drawable when collapsing and the round-from-top drawable when expanding.
                if (scoreItem.isExpanded) {
                    itemBinding.arrowIv.setImageDrawable(z_2.q(viewHolder.itemView.getContext(), R.drawable.ic_expanded_false));
                    itemBinding.topLl.setBackgroundResource(R.drawable.shape_white_round);
                    View linearLayout = itemBinding.expandableLl;
                    z_2.h(linearLayout, "scoreCardItemExpandableLl");
                    linearLayout.setVisibility(View.GONE);
                } else {
                    itemBinding.arrowIv.setImageDrawable(z_2.q(viewHolder.itemView.getContext(), R.drawable.ic_expanded_true));
                    itemBinding.topLl.setBackgroundResource(R.drawable.shape_white_round_from_top);
                    View linearLayout2 = itemBinding.expandableLl;
                    z_2.h(linearLayout2, "scoreCardItemExpandableLl");
                    linearLayout2.setVisibility(View.VISIBLE);
                }
                // Same contract as the odds branch: the adapter position plus the inverted flag.
                viewHolder.listener.onExpandChanged(viewHolder.getAdapterPosition(), !scoreItem.isExpanded);
                return;
            }
        }
    }
}
