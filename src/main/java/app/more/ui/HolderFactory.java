/*
 * Creates view holders for one row type, chosen by the constructor used. A
 * CenterTextHolder.Listener gives kind 0 and center text holders. A TransitionListener gives kind
 * 1 and BattingItemViewHolder rows. The listener is stored as Object and cast back in
 * createViewHolder, and the cast matches because each constructor sets kind and listener together.
 */
package app.more.ui;

import android.view.ViewGroup;

import app.scorecard.BattingItemViewHolder;
import app.scorecard.TransitionListener;

import adapter.BaseViewHolder;
import adapter.DelegateAdapter;

import util.Intrinsics;

public final class HolderFactory extends DelegateAdapter {
    // 0: center text rows, otherwise batting item rows
    public final int kind;
    public final Object listener;

    public HolderFactory(CenterTextHolder.Listener listener) {
        this.kind = 0;
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    public HolderFactory(TransitionListener listener) {
        this.kind = 1;
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    @Override // adapter.DelegateAdapter
    public BaseViewHolder createViewHolder(ViewGroup viewGroup) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                // A null binding with flag 4 makes CenterTextHolder inflate its own layout into
                // the parent.
                return new CenterTextHolder(viewGroup, (CenterTextHolder.Listener) this.listener, null, 4);
            default:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                // This passes the same null binding and flag 4 as the center text branch.
                return new BattingItemViewHolder(viewGroup, (TransitionListener) this.listener, null, 4);
        }
    }
}
