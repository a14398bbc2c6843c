/*
 * Adapter delegate that creates one of two holders according to the viewType fixed at
 * construction. 0 gives a SeparatorViewHolder, and any other value gives a MatchEventViewHolder
 * built for a batsman item binding.
 */
package app.ui.holders;

import android.view.ViewGroup;

import org.jetbrains.annotations.NotNull;

import app.ui2.UiUtils;

import app.ui.binding.BatsmanItemBinding;

import app.ui.MatchEventViewHolder;

import adapter.BaseViewHolder;
import adapter.DelegateAdapter;

public final class SeparatorHolderFactory extends DelegateAdapter {

    public final int viewType;

    @NotNull
    @Override
    public BaseViewHolder createViewHolder(@NotNull ViewGroup parent) {
        switch (viewType){
            case 0:
                UiUtils.checkParameterNotNull(parent, "parent");
                // Flags 2 makes SeparatorViewHolder inflate its own layout, so the null binding
                // passed here is not needed.
                return new SeparatorViewHolder(parent, null, 2);
            default:
                UiUtils.checkParameterNotNull(parent, "parent");
                return new MatchEventViewHolder(parent, (BatsmanItemBinding) null, 2);
        }
    }

    public SeparatorHolderFactory(int viewType) {
        super();
        this.viewType = viewType;
    }
}
