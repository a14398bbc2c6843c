/*
 * A list row that groups an int title, a list of BaseItem children and an int tag, compared by all
 * three fields and shown with view type 14.
 */
package app.series.items;

import java.util.List;
import java.util.Objects;

import adapter.ListItem;

public final class MoreListItem implements ListItem {
    public final int title;
    public final List<BaseItem> list;
    public final int tag;

    public MoreListItem(int title, List<BaseItem> list, int tag) {
        this.title = title;
        this.list = list;
        this.tag = tag;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MoreListItem)) {
            return false;
        }
        MoreListItem that = (MoreListItem) other;
        return this.title == that.title && Objects.equals(this.list, that.list) && this.tag == that.tag;
    }

    public int hashCode() {
        int hash = this.title;
        // Folds title, list and tag with multiplier 31. For example, title 1, an empty list (hash
        // 1) and tag 2 give (1*31+1)*31+2 = 994. A null list throws here.
        return ((hash * 31 + this.list.hashCode()) * 31) + this.tag;
    }

    public String toString() {
        return "MoreListItem(title=" + this.title + ", list=" + this.list + ", tag=" + this.tag + ')';
    }

    @Override 
    public Object getUnique() {
        return this;
    }

    @Override 
    public int getViewType() {
        return 14;
    }
}
