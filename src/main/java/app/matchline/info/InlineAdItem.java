/*
 * List item for an inline ad row: view type 80 routes it to the ad holder, and adData holds the
 * loaded ad.
 */
package app.matchline.info;

import adapter.ListItem;
import app.ads.AdData;

public final class InlineAdItem  implements ListItem{
    public AdData adData;

    @Override
    public Object getUnique() {
        return this;
    }

    @Override
    public int getViewType() {
        return 80;
    }
}
