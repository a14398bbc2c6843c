/*
 * Serves as the click listener for two kinds of row, chosen by the constructor that built it. On
 * player-of-the-match rows the tapped player's name and key go to the holder's listener, and on
 * title rows the item's navigation destination is handed on. The owner and item are stored as
 * given and are only cast when a click arrives.
 */
package app.commentary;

import android.view.View;

import adapter.ListItem;
import app.model.TitleActionViewItem;
import app.navigation2.NavigationDestination;
import h3.TitleViewHolder;
import commentary.CommentaryPlayerOfMatchItem;

public final class ClickHandler implements View.OnClickListener {
    // 0 handles a player-of-the-match click, any other value a title action click
    public final int type;
    public final Object owner;
    public final ListItem item;

    public ClickHandler(PlayerOfMatchViewHolder owner, ListItem item) {
        this.type = 0;
        this.owner = owner;
        this.item = item;
    }

    public ClickHandler(ListItem item, TitleViewHolder owner) {
        this.type = 1;
        this.item = item;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        switch (this.type) {
            case 0: {
                PlayerOfMatchViewHolder holder = (PlayerOfMatchViewHolder) this.owner;
                ListItem item = this.item;
                n1.z_2.i(holder, "this$0");
                n1.z_2.i(item, "$item");
                PlayerOfMatchViewHolder.PlayerClickListener playerClickListener = holder.listener;
                // The cast throws ClassCastException if the item given to the constructor is not a
                // CommentaryPlayerOfMatchItem. PlayerOfMatchViewHolder.bind passes the item it has
                // just cast this way, so the two match.
                CommentaryPlayerOfMatchItem commentaryPlayerOfMatchItem = (CommentaryPlayerOfMatchItem) item;
                playerClickListener.onPlayerSelected(commentaryPlayerOfMatchItem.name, commentaryPlayerOfMatchItem.key);
                return;
            }
            default: {
                ListItem item = this.item;
                TitleViewHolder holder = (TitleViewHolder) this.owner;
                n1.z_2.i(item, "$item");
                n1.z_2.i(holder, "this$0");
                NavigationDestination destination = ((TitleActionViewItem) item).navigation;
                // A click does nothing unless the item has a destination and the holder has a
                // listener.
                if (destination != null) {
                    TitleViewHolder.TitleClickListener listener = holder.listener;
                    if (listener != null) {
                        listener.onViewMore(destination);
                    }
                }
                return;
            }
        }
    }
}
