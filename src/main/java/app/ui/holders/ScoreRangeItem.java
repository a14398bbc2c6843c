/*
 * Adapter delegate that creates a view holder according to the viewType fixed at construction. 0
 * creates a TitleTextViewHolder. 1, 2 and 3 create an OddsViewHolder for a batsman, head-to-head
 * or odd-item binding. Any other value falls back to the odd-item kind.
 */
package app.ui.holders;

import android.view.ViewGroup;

import org.jetbrains.annotations.NotNull;

import app.ui2.UiUtils;

import app.commentary.OddsViewHolder;

import app.ui.binding.BatsmanItemBinding;
import app.ui.binding.HeadToHeadBinding;
import app.ui.binding.OddItemBinding;

import adapter.BaseViewHolder;
import adapter.DelegateAdapter;

public final class ScoreRangeItem extends DelegateAdapter {

    public final int viewType;

    @NotNull
    @Override
    public BaseViewHolder createViewHolder(@NotNull ViewGroup parent) {
        // Every case passes a null binding with flags 2. With those flags, TitleTextViewHolder
        // inflates its own row instead of using the binding.
        switch (viewType) {
            case 0: {
                UiUtils.checkParameterNotNull(parent, "parent");
                return new TitleTextViewHolder(parent, null, 2);
            }

            case 1: {
                UiUtils.checkParameterNotNull(parent, "parent");
                return new OddsViewHolder(parent, (BatsmanItemBinding) null, 2);
            }

            case 2: {
                UiUtils.checkParameterNotNull(parent, "parent");
                return new OddsViewHolder(parent, (HeadToHeadBinding) null, 2);
            }

            case 3: {
                UiUtils.checkParameterNotNull(parent, "parent");
                return new OddsViewHolder(parent, (OddItemBinding) null, 2);
            }
        }

        // Values outside 0 to 3, such as -1 or 4, land here and get the same holder as case 3.
        UiUtils.checkParameterNotNull(parent, "parent");
        return new OddsViewHolder(parent, (OddItemBinding) null, 2);
    }

    public ScoreRangeItem(int viewType) {
        super();
        this.viewType = viewType;
    }
}
