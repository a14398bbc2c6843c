/*
 * An adapter delegate that creates a new SwitchViewHolder on each call, and all of them share this
 * factory's listener.
 */
package app.series.items;

import android.view.ViewGroup;

import app.more.ui.MoreItemViewHolder.MoreItemListener;
import adapter.BaseViewHolder;
import adapter.DelegateAdapter;

public final class SwitchViewHolderFactory extends DelegateAdapter {
    public final MoreItemListener listener;

    public SwitchViewHolderFactory(MoreItemListener listener) {
        this.listener = listener;
    }

    @Override 
    public BaseViewHolder createViewHolder(ViewGroup parent) {
        return new SwitchViewHolder(parent, listener);
    }
}
