package cards;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import adapter.BaseViewHolder;

/**
 * Holder of a plain card row (the shared ViewHolderFactory's kind 2); with bit 2 of flags it makes
 * its own empty row. It binds nothing.
 */
public final class CardViewHolder extends BaseViewHolder {
    public CardViewHolder(ViewGroup parent, View view, int flags) {
        super((flags & 2) != 0 || view == null ? new FrameLayout(parent.getContext()) : view);
    }
}
