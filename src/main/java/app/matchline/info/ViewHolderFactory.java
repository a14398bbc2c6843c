/*
 * Builds the list row picked by the type code given at construction: code 0 gives a commentary
 * row, and codes 1 to 3 and every other value give a ProfileViewHolder. Each holder receives a
 * null binding and the flag 2.
 */
package app.matchline.info;

import android.view.ViewGroup;

import adapter.BaseViewHolder;
import adapter.DelegateAdapter;
import app.commentary.CommentaryViewHolder;
import app.ui.binding.TextPairRowBinding;
import app.ui.binding.LinearRowBinding;
import app.ui.binding.PlayerInfoCardBinding;
import app.ui.binding.SwitchableContainerBinding;
import app.ui.binding.TitledConstraintBinding;
import app.ui.holder.ProfileViewHolder;
import util.AppUtils;

public final class ViewHolderFactory extends DelegateAdapter {
    public final int type;

    public ViewHolderFactory(final int i) {
        this.type = i;
    }

    @Override
    public BaseViewHolder createViewHolder(ViewGroup group) {
        switch (this.type) {
            case 0:
                AppUtils.checkNotNullParameter(group, "parent");
                return new CommentaryViewHolder(group, (TextPairRowBinding) null, 2);
            case 1:
                AppUtils.checkNotNullParameter(group, "parent");
                // The null is cast to a binding class to choose which ProfileViewHolder
                // constructor runs; cases 1 to 3 and the default differ only in that class.
                return new ProfileViewHolder(group, (TitledConstraintBinding) null, 2);
            case 2:
                AppUtils.checkNotNullParameter(group, "parent");
                return new ProfileViewHolder(group, (SwitchableContainerBinding) null, 2);
            case 3:
                AppUtils.checkNotNullParameter(group, "parent");
                return new ProfileViewHolder(group, (PlayerInfoCardBinding) null, 2);
            default:
                AppUtils.checkNotNullParameter(group, "parent");
                // Any code above 3 or below 0 builds this variant.
                return new ProfileViewHolder(group, (LinearRowBinding) null, 2);
        }
    }
}
