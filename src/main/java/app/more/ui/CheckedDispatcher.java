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
            // Any other type: owner is a Chip, and the change is passed first to its internal
            // listener, then to its public one.
            default: {
                Chip chip = (Chip)this._owner;

                MaterialCheckable.OnCheckedChangeListener<Chip> internalListener = chip.onCheckedChangeListenerInternal;
                if (internalListener != null) {
                    internalListener.onCheckedChanged(chip, isChecked);
                }

                CompoundButton.OnCheckedChangeListener listener = chip.onCheckedChangeListener;
                if (listener != null) {
                    // The public listener gets the button that fired the event, not the chip cast.
                    listener.onCheckedChanged(btnVib, isChecked);
                }
                return;
            }
        }
    }
}
