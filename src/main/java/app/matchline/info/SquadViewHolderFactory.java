/*
 * Creates squad row holders for view type 39, giving each the single listener passed at
 * construction; mask 4 makes the holder inflate its own layout, and a null listener fails here.
 */
package app.matchline.info;

import android.view.ViewGroup;

import adapter.BaseViewHolder;
import adapter.DelegateAdapter;
import util.Intrinsics;

public final class SquadViewHolderFactory extends DelegateAdapter {
    public final SquadViewHolder.SquadListener listener;

    public SquadViewHolderFactory(SquadViewHolder.SquadListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    @Override
    public BaseViewHolder createViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new SquadViewHolder(parent, this.listener, null, 4);
    }
}
