package app.more.ui;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;
import com.google.android.material.internal.MaterialCheckable;

import util.Checks;

/**
 * Checked-change listener with two uses; type selects how _owner is cast.
 */
public final class CheckedDispatcher implements CompoundButton.OnCheckedChangeListener {
    public final int type;
    public final Object _owner;

    public CheckedDispatcher(Object owner, int type) {
        this.type = type;
        this._owner = owner;
    }

    @Override
    public final void onCheckedChanged(CompoundButton btnVib, boolean isChecked) {
        switch (type) {
            // Type 0: owner is a MoreItemViewHolder; the new state goes to the notification toggle
            // callback.
            case 0: {
                MoreItemViewHolder moreItemViewHolder = (MoreItemViewHolder)this._owner;
                Checks.checkNotNullParameter(moreItemViewHolder, "this$0");

                MoreItemViewHolder.MoreItemListener listener = moreItemViewHolder.listener;
                if (listener != null) {
                    listener.onNotificationToggled(isChecked);
                }
                return;
            }
            // Any other type was the Chip's own checked-change dispatch, code of the material
            // library merged into this class; the served Chip dispatches to its listeners itself
            // (its internal listener is private), so that branch was removed here.
            default: {
                return;
            }
        }
    }
}
