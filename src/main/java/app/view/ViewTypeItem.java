package app.view;

import adapter.ListItem;

import errors.ErrorModel;

/**
 * List row with the fixed view type 25. Its identity is the object itself.
 */
public final class ViewTypeItem implements ListItem {
    public ErrorModel item;

    @Override // items.ListItem
    public Object getUnique() {
        // Returning this means two rows match only when they are the same instance.
        return this;
    }

    @Override
    public int getViewType() {
        return 25;
    }

    public ViewTypeItem() {
        this.item = null;
    }

    /**
     * Both arguments are ignored, so item stays null.
     */
    public ViewTypeItem(ErrorModel errorModel, int i) {
        this();
    }
}
