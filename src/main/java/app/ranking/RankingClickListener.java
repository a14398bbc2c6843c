/*
 * Created per bound row with its holder and item; a click casts the item to RankingItem and passes
 * its key, name and type to the holder listener's onSelect.
 */
package app.ranking;

import android.view.View;

import adapter.ListItem;

import rankingdata.RankingItem;

/**
 * Reports a tapped ranking row to the holder's listener with the row's key, name and type.
 */
public final class RankingClickListener implements View.OnClickListener {
    public final RankingViewHolder holder;
    public final ListItem item;

    public RankingClickListener(RankingViewHolder holder, ListItem item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        // A non-RankingItem item throws ClassCastException on tap, not on bind.
        RankingItem rankingItem = (RankingItem) item;
        holder.listener.onSelect(rankingItem.key, rankingItem.name, rankingItem.type);
    }
}
