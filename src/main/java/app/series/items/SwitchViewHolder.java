/*
 * Binds a SwitchItem as a shared row, then shows its toggle in place of the left icon and checks
 * the toggle from the item's enabled field.
 */
package app.series.items;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.SwitchCompat;

import app.more.ui.CheckedDispatcher;
import app.more.ui.MoreItemViewHolder;
import app.more.ui.MoreItemViewHolder.MoreItemListener;
import adapter.ListItem;

public final class SwitchViewHolder extends MoreItemViewHolder {
    public SwitchViewHolder(ViewGroup parent, MoreItemListener listener) {
        super(parent, listener, null, 4);
    }

    @Override 
    public void bindItem(ListItem item) {
        // The cast is to SwitchItem, so any other item type fails before super.bindItem runs.
        BaseItem switchItem = (SwitchItem) item;
        super.bindItem(item);

        // Holds the checked argument given to SwitchItem.
        boolean enabled = switchItem.enabled;

        ((SwitchCompat) binding.toggleView).setVisibility(View.VISIBLE);
        ((ImageView) binding.leftIconView).setVisibility(View.GONE);
        ((SwitchCompat) binding.toggleView).setChecked(enabled);

        ((SwitchCompat) binding.toggleView).setOnCheckedChangeListener(new CheckedDispatcher(this, 0));
    }
}
