/*
 * Wraps a single player name, checked against null, as one list row of view type 9; it is
 * compared, hashed and printed by that name alone.
 */
package app.peldabex.viewitems;

import adapter.ListItem;

import androidx.liteapks.activity.StringUtils;

import text.TextAppender;

import util.ObjectChecks;

public final class YetToBatCardItem implements ListItem {
    public final String player;

    @Override
    public int getViewType() {
        return 9;
    }

    @Override
    public Object getUnique() {
        return this;
    }

    public YetToBatCardItem(String player) {
        // The name goes through ObjectChecks.checkNotNull here, and hashCode later calls
        // player.hashCode with no null guard.
        ObjectChecks.checkNotNull(player, "player");
        this.player = player;
    }

    @Override
    public int hashCode() {
        return this.player.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = StringUtils.builderOf("YetToBatCardItem(player=");
        return TextAppender.append(builder, this.player, ')');
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof YetToBatCardItem)) {
            return false;
        }
        // Any two items with matching player strings are equal, even when they were built
        // separately.
        return ObjectChecks.areEqual(this.player, ((YetToBatCardItem) obj).player);
    }
}
