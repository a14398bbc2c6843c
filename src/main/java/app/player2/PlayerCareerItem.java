/*
 * List row that wraps the career tab items under view type 65, with equality based only on the
 * list it holds.
 */
package app.player2;

import java.util.List;

import adapter.ListItem;
import util.Intrinsics;

public final class PlayerCareerItem implements ListItem {
    public final List<PlayerCareerTabItem> tabItems;

    public PlayerCareerItem(List<PlayerCareerTabItem> tabItems) {
        this.tabItems = tabItems;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerCareerItem)) {
            return false;
        }
        return Intrinsics.areEqual(this.tabItems, ((PlayerCareerItem) obj).tabItems);
    }

    @Override
    public final Object getUnique() {
        // Returns the item itself, so its unique value matches another item's exactly when the two
        // are equal.
        return this;
    }

    @Override
    public final int getViewType() {
        return 65;
    }

    /**
     * Calls hashCode on tabItems directly, so the list must be non-null before this item is
     * hashed, even though the constructor accepts null.
     */
    public final int hashCode() {
        return this.tabItems.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PlayerCareerItem(tabItems=");
        sb.append(this.tabItems);
        sb.append(')');
        return sb.toString();
    }
}
