/*
 * A BaseItem row of view type 73. Mask 120 (0x78) shows the arrow and hides the divider but leaves
 * 0x80 clear, so enabled takes the checked argument.
 */
package app.series.items;

import app.navigation2.NavigationDestination;

public final class SwitchItem extends BaseItem {
    public SwitchItem(int id, boolean checked, int spanSize, NavigationDestination destination) {
        super(id, spanSize, destination, false, null, null, null, checked, 120);
    }

    @Override 
    public Object getUnique() {
        return this;
    }

    @Override 
    public int getViewType() {
        return 73;
    }

    @Override
    public BaseItem self() {
        return this;
    }
}
