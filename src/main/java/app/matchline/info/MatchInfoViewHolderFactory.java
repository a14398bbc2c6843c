/*
 * Creates row holders for a delegating adapter, with the class chosen by the variant fixed at
 * construction; variant 0 is the one the match line adapter registers for view type 38. Both
 * branches use mask 2, so each holder inflates its own layout.
 */
package app.matchline.info;

import android.view.ViewGroup;

import app.playerinfo.PlayerBowlingViewHolder;
import adapter.BaseViewHolder;
import adapter.DelegateAdapter;
import util.Intrinsics;

public final class MatchInfoViewHolderFactory extends DelegateAdapter {
    // 0 builds match info holders, anything else player info holders.
    public final int variant;

    public MatchInfoViewHolderFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public BaseViewHolder createViewHolder(ViewGroup parent) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(parent, "parent");
                return new MatchInfoViewHolder(parent, null, 2);
            default:
                Intrinsics.checkNotNullParameter(parent, "parent");
                return new PlayerBowlingViewHolder(parent, null, 2);
        }
    }
}
