/*
 * Forwards a tap on a match card to its holder's listener: on click the stored owner is cast back
 * to MatchCardViewHolder, the item to MatchCardItem, and the item's matchKey goes to
 * listener.onSelect.
 */
package h3;

import android.view.View;

import adapter.BaseViewHolder;
import adapter.ListItem;

import app.matchcard.MatchCardItem;

import n1.CommonUtils;

/**
 * Click handler of a match card: type 0 treats owner as a MatchCardViewHolder and hands the card's
 * match key to its listener.
 */
public final class MatchCardClickListener implements View.OnClickListener {
    public final int type;
    public final Object owner;
    public final ListItem item;

    public MatchCardClickListener(BaseViewHolder baseViewHolder, ListItem listItem, int type) {
        this.type = type;
        this.owner = baseViewHolder;
        this.item = listItem;
    }

    @Override
    public final void onClick(View view) {
        // Throws ClassCastException if owner is not a MatchCardViewHolder or item is not a
        // MatchCardItem.
        MatchCardViewHolder holder = (MatchCardViewHolder) this.owner;
        CommonUtils.checkNotNullParameter(holder, "this$0");
        CommonUtils.checkNotNullParameter(this.item, "$item");
        holder.listener.onSelect(((MatchCardItem) this.item).matchKey);
    }
}
