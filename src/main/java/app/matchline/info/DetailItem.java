/*
 * List row data pairing an unchecked key with a null-checked detail string, reported to the
 * adapter as view type 37 and used as its own unique value.
 */
package app.matchline.info;

import adapter.ListItem;
import util.AppUtils;

public final class DetailItem implements ListItem {
    public final String detail;

    public final String key;

    public DetailItem(final String key, final String detail) {
        AppUtils.checkNotNullParameter(detail, "detail");
        this.key = key;
        this.detail = detail;
    }

    @Override
    public Object getUnique() {
        return this;
    }

    @Override
    public int getViewType() {
        return 37;
    }
}
