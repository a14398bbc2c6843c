/*
 * A list row that carries only a padding value, with view type 19 and identity equality, since
 * equals is not overridden.
 */
package app.series.items;

import adapter.ListItem;

public final class PlaceholderItem implements ListItem {
    public final int padding;

    public PlaceholderItem(int padding) {
        this.padding = padding;
    }

    public PlaceholderItem(int padding, int mask) {
        // Bit 0 of mask selects the default of 16
        this.padding = (mask & 1) != 0 ? 16 : padding;
    }

    /**
     * Passes mask 1, so padding becomes 16, while PlaceholderItem(5, 0) keeps 5.
     */
    public PlaceholderItem() {
        this(0, 1);
    }


    @Override 
    public Object getUnique() {
        return this;
    }

    @Override 
    public int getViewType() {
        return 19;
    }
}
