/*
 * Creates one of two view holder kinds, chosen by the constructor used, and passes each holder the
 * listener it was given.
 */
package app.commentary;

import android.view.ViewGroup;

import adapter.BaseViewHolder;
import adapter.DelegateAdapter;
import app.fenrorio.FenroRioViewHolder;

public final class ItemHolderFactory extends DelegateAdapter {
    // 0 creates player-of-the-match holders, any other value odds history holders
    public final int type;
    /**
     * Typed as Object so that both listener kinds fit. createViewHolder casts it back by type,
     * which each constructor sets together with the matching listener.
     */
    public final Object listener;

    public ItemHolderFactory(PlayerOfMatchViewHolder.PlayerClickListener listener) {
        this.type = 0;
        n1.z_2.i(listener, "listener");
        this.listener = listener;
    }

    public ItemHolderFactory(FenroRioViewHolder.OnToggleListener listener) {
        this.type = 1;
        n1.z_2.i(listener, "listener");
        this.listener = listener;
    }

    @Override
    public BaseViewHolder createViewHolder(ViewGroup parent) {
        switch (this.type) {
            case 0:
                n1.z_2.i(parent, "parent");
                // A null binding with 4 makes PlayerOfMatchViewHolder inflate its own layout from
                // parent.
                return new PlayerOfMatchViewHolder(parent, (PlayerOfMatchViewHolder.PlayerClickListener) listener, null, 4);
            default:
                n1.z_2.i(parent, "parent");
                return new FenroRioViewHolder(parent, (FenroRioViewHolder.OnToggleListener) listener, null, 4);
        }
    }
}
