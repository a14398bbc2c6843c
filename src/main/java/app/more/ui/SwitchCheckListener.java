/*
 * Reports a switch's new checked state in a More row to that row's listener as a sound toggle, and
 * does nothing when the row has no listener. MoreItemViewHolder.updateSwitchState attaches one
 * instance each time it is called.
 */
package app.more.ui;

import android.widget.CompoundButton;

import util.Checks;

public final class SwitchCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final MoreItemViewHolder _item;

    public SwitchCheckListener(MoreItemViewHolder moreItemViewHolder) {
        this._item = moreItemViewHolder;
    }

    @Override
    public final void onCheckedChanged(CompoundButton btnVib, boolean isChecked) {
        MoreItemViewHolder moreItemViewHolder = this._item;
        Checks.checkNotNullParameter(moreItemViewHolder, "this$0");
        MoreItemViewHolder.MoreItemListener moreItemListener = moreItemViewHolder.listener;
        if (moreItemListener != null) {
            moreItemListener.onSoundToggled(isChecked);
        }
    }
}
