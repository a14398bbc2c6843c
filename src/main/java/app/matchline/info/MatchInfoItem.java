/*
 * List item carrying a nested list of rows shown inside one match info row; view type 38 sends it
 * to the match info holder. Equality and hash depend only on that list, so two items with equal
 * lists compare equal, while getUnique returns the instance itself.
 */
package app.matchline.info;

import java.util.List;

import app.text.ListJoiner;
import adapter.ListItem;
import androidx.liteapks.activity.j_2;
import util.Intrinsics;

public final class MatchInfoItem  implements ListItem{
    public final List<ListItem> items;

    @Override
    public int getViewType() {
        return 38;
    }

    @Override
    public Object getUnique() {
        return this;
    }


    public MatchInfoItem(List<ListItem> items) {
        this.items = items;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MatchInfoItem)) {
            return false;
        }

        MatchInfoItem matchInfoItem = (MatchInfoItem) other;

        return Intrinsics.areEqual(this.items, matchInfoItem.items);
    }

    public int hashCode() {
        return this.items.hashCode();
    }

    public String toString() {
        return ListJoiner.join(j_2.c("MatchInfoItem(items="), this.items, ')');
    }
}
