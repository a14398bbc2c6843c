/*
 * A delegate adapter whose only job is to create BowlingSectionViewHolder instances for a parent
 * ViewGroup. Each holder receives the same listener given at construction.
 */
package app.more.ui;

import android.view.ViewGroup;

import adapter.BaseViewHolder;
import adapter.DelegateAdapter;
import app.scorecard.BowlingSectionViewHolder;
import app.scorecard.TransitionListener;
import util.Intrinsics;

/**
 * Builds the bowling section rows (view type 84) of a scorecard innings; taps on a bowler go to
 * the given listener.
 */
public final class MoreListAdapter extends DelegateAdapter {
    public final TransitionListener listener;

    public MoreListAdapter(TransitionListener listener) {
        // Throws at construction when the listener is null, instead of failing later at the first
        // tap.
        Intrinsics.checkNotNullParameter(listener, "listeners");
        this.listener = listener;
    }

    @Override
    public BaseViewHolder createViewHolder(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Flag 4 with a null binding makes the holder inflate its own layout.
        return new BowlingSectionViewHolder(viewGroup, this.listener, null, 4);
    }
}
