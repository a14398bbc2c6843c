/*
 * Supplies row holders to a delegating list adapter, which registers one instance per view type
 * with the variant picking the holder class. Both branches pass mask 2, so the new holder inflates
 * its own layout under the given parent.
 */
package app.matchline.info;

import android.view.ViewGroup;

import adapter.BaseViewHolder;
import adapter.DelegateAdapter;
import util.Intrinsics;

public final class ExtraViewHolderFactory extends DelegateAdapter {
    // 0 builds inline ad holders, anything else section headers.
    public final int variant;

    public ExtraViewHolderFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public BaseViewHolder createViewHolder(ViewGroup parent) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(parent, "parent");
                return new InlineAdViewHolder(parent, null, 2);
            default:
                Intrinsics.checkNotNullParameter(parent, "parent");
                return new SectionHeaderViewHolder(parent, null, 2);
        }
    }
}
