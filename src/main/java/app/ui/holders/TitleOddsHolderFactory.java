/*
 * Adapter delegate that creates a holder according to the viewType given at construction. 0
 * creates a MixedViewHolder that inflates its own title row, and any other value creates an
 * ExtraViewHolder. Both receive a null binding with flags 2.
 */
package app.ui.holders;

import android.view.ViewGroup;

import org.jetbrains.annotations.NotNull;

import app.scorecard.ExtraViewHolder;

import app.ui2.UiUtils;

import app.ui.binding.SwitchableContainerBinding;

import adapter.BaseViewHolder;
import adapter.DelegateAdapter;

public final class TitleOddsHolderFactory extends DelegateAdapter {
    @NotNull
    @Override
    public BaseViewHolder createViewHolder(@NotNull ViewGroup parent) {
        switch (viewType) {
            case 0:
                UiUtils.checkParameterNotNull(parent, "parent");
                // The cast to SwitchableContainerBinding selects the title overload, so the
                // resulting holder gets viewType 0.
                return new MixedViewHolder(parent, (SwitchableContainerBinding) null, 2);
            default:
                UiUtils.checkParameterNotNull(parent, "parent");
                return new ExtraViewHolder(parent, null, 2);
        }
    }

    public final int viewType;

    public TitleOddsHolderFactory(int viewType) {
        super();
        this.viewType = viewType;
    }
}
