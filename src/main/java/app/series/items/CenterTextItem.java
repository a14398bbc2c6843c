/*
 * A list row made of an int title and a string value, compared by both fields, with view type 16
 * and the item itself as its unique key.
 */
package app.series.items;

import java.util.Objects;

import adapter.ListItem;

public final class CenterTextItem implements ListItem {
    public final int title;
    public final String value;

    public CenterTextItem(int title, String value) {
        this.title = title;
        this.value = value;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CenterTextItem)) {
            return false;
        }
        CenterTextItem that = (CenterTextItem) other;
        return this.title == that.title && Objects.equals(this.value, that.value);
    }

    public int hashCode() {
        int hash = this.title;
        // Unlike equals, this step dereferences value, so hashing an item whose value is null
        // throws NullPointerException.
        return (hash * 31) + this.value.hashCode();
    }

    public String toString() {
        return "CenterTextItem(title=" + this.title + ", value=" + this.value + ')';
    }

    @Override 
    public Object getUnique() {
        return this;
    }

    @Override 
    public int getViewType() {
        return 16;
    }
}
