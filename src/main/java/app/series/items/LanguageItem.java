/*
 * A BaseItem row of view type 74 built with mask 248: the arrow shows, the divider hides, enabled
 * is false and the destination is kept.
 */
package app.series.items;

import app.navigation2.NavigationDestination;

public final class LanguageItem extends BaseItem {
    public LanguageItem(int id, int spanSize, NavigationDestination destination) {
        super(id, spanSize, destination, false, null, null, null, false, 248);
    }


    @Override 
    public Object getUnique() {
        return this;
    }

    @Override 
    public int getViewType() {
        return 74;
    }

    @Override
    public BaseItem self() {
        return this;
    }
}
