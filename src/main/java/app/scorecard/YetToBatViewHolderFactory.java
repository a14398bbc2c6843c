/*
 * Builds yet-to-bat holders for a delegating adapter.
 */
package app.scorecard;

import android.view.ViewGroup;

import adapter.BaseViewHolder;
import adapter.DelegateAdapter;
import util.AppUtils;

public final class YetToBatViewHolderFactory extends DelegateAdapter {

    @Override
    public BaseViewHolder create(ViewGroup parent) {
        AppUtils.checkNotNullParameter(parent, "parent");
        // A null binding with mask 2 makes the holder inflate its own layout against parent.
        return new YetToBatViewHolder(parent, null, 2);
    }
}
