/*
 * A stateless row identified by itself, so every instance counts as a distinct item; view type 24.
 */
package loading;

import adapter.ListItem;

/**
 * The progress row shown at the end of a list while its next page loads.
 */
public final class ProgressItem implements ListItem {
    @Override
    public Object getUnique() {
        return this;
    }

    @Override
    public int getViewType() {
        return 24;
    }
}
