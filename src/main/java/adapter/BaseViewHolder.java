/*
 * A RecyclerView holder whose bind forwards the row to bindItem, so a subclass can override either
 * hook. The class keeps no field for the row it was last given.
 */
package adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder for one {@link ListItem} row. Subclasses bind the item in bind or bindItem; the adapter
 * calls bind, which hands the item on to bindItem unless a subclass overrides it.
 */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public void bind(ListItem item) {
        bindItem(item);
    }

    /**
     * Does nothing here, so a holder that only overrides bind needs no body for it.
     */
    public void bindItem(ListItem item) {
    }
}
