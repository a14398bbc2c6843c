/*
 * A BaseItem row of view type 15 built with mask 248: the arrow shows, the divider hides, enabled
 * is false and the destination is kept.
 */
package app.series.items;

import app.navigation2.NavigationDestination;

public final class ThemeItem extends BaseItem {
    public ThemeItem(int id, int spanSize, NavigationDestination destination) {
        super(id, spanSize, destination, false, null, null, null, false, 248);
    }


    @Override 
    public Object getUnique() {
        return this;
    }

    @Override 
    public int getViewType() {
        return 15;
    }

    @Override
    public BaseItem self() {
        return this;
    }
}
