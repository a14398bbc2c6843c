/*
 * Holds the fields shared by settings-style list rows: an id, a span size, an optional navigation
 * target, arrow and divider flags and an enabled state. Each is fixed in the constructor from its
 * arguments and a bit mask.
 */
package app.series.items;

import app.navigation2.NavigationDestination;
import adapter.ListItem;

public class BaseItem implements ListItem {
    public final int itemId;
    public final int spanSize;
    public NavigationDestination extra;
    public final Boolean showArrow;
    public final Boolean showDivider;
    public final boolean enabled;

    public BaseItem(
            int itemId,
            int spanSize,
            NavigationDestination extra,
            boolean enabled,
            Integer year,
            Boolean showArrow,
            Boolean showDivider,
            boolean enabled2,
            int mask
    ) {
        // Set bits in mask replace the matching arguments with their defaults
        Boolean divider = showDivider;
        Boolean arrow = showArrow;
        // 0x20 forces the arrow on, 0x40 the divider off, 0x4 clears extra and 0x80 forces enabled
        // false. For example, 248 (0xF8) sets all of these but 0x4, so the destination is kept.
        if ((mask & 0x20) != 0) arrow = true;
        if ((mask & 0x40) != 0) divider = false;

        NavigationDestination finalExtra = extra;
        if ((mask & 0x4) != 0) finalExtra = null;

        boolean finalEnabled = enabled2;
        if ((mask & 0x80) != 0) finalEnabled = false;

        this.itemId = itemId;
        this.spanSize = spanSize;
        this.extra = finalExtra;
        this.showArrow = arrow;
        this.showDivider = divider;
        this.enabled = finalEnabled;
    }


    @Override 
    public Object getUnique() {
        // Goes through self(), which subclasses override.
        return self();
    }

    @Override 
    public int getViewType() {
        return 13;
    }

    public BaseItem self() {
        return this;
    }
}
