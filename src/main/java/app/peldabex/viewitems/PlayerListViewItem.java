/*
 * Carries a list of player names and a count as one list row of view type 8; with no equals or
 * hashCode of its own, instances match only by identity.
 */
package app.peldabex.viewitems;

import adapter.ListItem;

import java.util.List;

public final class PlayerListViewItem implements ListItem {
    public final List<String> playerNames;
    public final Integer count;

    @Override
    public int getViewType() {
        return 8;
    }

    @Override
    public Object getUnique() {
        return this;
    }

    public PlayerListViewItem(List<String> playerNames, Integer count) {
        this.playerNames = playerNames;
        this.count = count;
    }
}
