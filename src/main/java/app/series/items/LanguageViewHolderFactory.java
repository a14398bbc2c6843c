/*
 * An adapter delegate that creates a new LanguageViewHolder on each call, and every holder it
 * creates shares the listener given to this factory.
 */
package app.series.items;

import android.view.ViewGroup;

import app.more.ui.MoreItemViewHolder.MoreItemListener;
import adapter.BaseViewHolder;
import adapter.DelegateAdapter;

public final class LanguageViewHolderFactory extends DelegateAdapter {
    public final MoreItemListener listener;

    public LanguageViewHolderFactory(MoreItemListener listener) {
        this.listener = listener;
    }

    @Override 
    public BaseViewHolder createViewHolder(ViewGroup parent) {
        return new LanguageViewHolder(parent, listener);
    }
}
