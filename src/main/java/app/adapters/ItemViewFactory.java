/*
 * Creates the view holder for one of three row layouts, picked by the integer passed to the
 * constructor and kept in type. create() switches on that value: 0 builds a MixedViewHolder, 1
 * builds a MatchEventViewHolder, and every other value builds a PlayerBattingViewHolder. Each
 * holder gets the parent group, a null binding and 2.
 */
package app.adapters;

import android.view.ViewGroup;

import adapter.DelegateAdapter;
import adapter.BaseViewHolder;

import n1.z_2;

import app.playerinfo.PlayerBattingViewHolder;

import app.ui.holders.MixedViewHolder;

import app.ui.binding.MatchOddsBinding;
import app.ui.binding.TextPairBinding;

import app.ui.MatchEventViewHolder;

public final class ItemViewFactory extends DelegateAdapter {
    // Selects which view holder create() builds
    public final int type;

    public ItemViewFactory(int type) {
        this.type = type;
    }

    @Override // recycler.DelegateAdapter
    public final BaseViewHolder create(ViewGroup viewGroup) {
        // Every branch passes the parent to z_2.i under the label "parent" before building its
        // holder. Values such as 2 or -1 fall through to the default branch, so
        // PlayerBattingViewHolder is the catch-all.
        switch (this.type) {
            case 0:
                z_2.i(viewGroup, "parent");
                return new MixedViewHolder(viewGroup, (MatchOddsBinding) null, 2);
            case 1:
                z_2.i(viewGroup, "parent");
                return new MatchEventViewHolder(viewGroup, (TextPairBinding) null, 2);
            default:
                z_2.i(viewGroup, "parent");
                return new PlayerBattingViewHolder(viewGroup, null, 2);
        }
    }
}
