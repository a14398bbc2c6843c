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
     * The flag argument is not used; the error model is kept as the row's item.
     */
    public ViewTypeItem(ErrorModel errorModel, int i) {
        this.item = errorModel;
    }
}
