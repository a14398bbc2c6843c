/*
 * Creates view holders for a delegate adapter by the viewType fixed at construction. 0 gives a
 * result strip, 1 a SpaceViewHolder built from parent alone, 2 a CardViewHolder, and any other
 * value a SpaceViewHolder built with a null binding and flags 2.
 */
package app.commentary;

import android.view.ViewGroup;

import adapter.BaseViewHolder;
import adapter.DelegateAdapter;
import app.more.ui.SpaceViewHolder;
import cards.CardViewHolder;
import util.Helpers;

public final class ViewHolderFactory extends DelegateAdapter {
    public final int viewType;

    public ViewHolderFactory(int viewType) {
        this.viewType = viewType;
    }

    @Override // adapter.DelegateAdapter
    public BaseViewHolder createViewHolder(ViewGroup parent) {
        switch (this.viewType) {
            case 0:
                Helpers.checkNotNullParameter(parent, "parent");
                // A null binding with flags 2 makes ResultStripViewHolder inflate its own layout.
                return new ResultStripViewHolder(parent, null, 2);
            case 1:
                Helpers.checkNotNullParameter(parent, "parent");
                return new SpaceViewHolder(parent);
            case 2:
                Helpers.checkNotNullParameter(parent, "parent");
                return new CardViewHolder(parent, null, 2);
            default:
                Helpers.checkNotNullParameter(parent, "parent");
                return new SpaceViewHolder(parent, null, 2);
        }
    }
}
