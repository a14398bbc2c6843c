/*
 * Creates commentary view holders for a delegate adapter, choosing the row kind by the viewType
 * fixed at construction. 0 builds a team-header holder, 1 a last-24-balls holder, and any other
 * value a player-team holder.
 */
package app.commentary;

import android.view.ViewGroup;

import adapter.BaseViewHolder;
import adapter.DelegateAdapter;
import app.ui.binding.ConstraintContainerBinding;
import app.ui.binding.DualLayoutBinding;
import app.ui.binding.TeamHeaderBinding;
import util.Helpers;

public final class BindingViewHolderFactory extends DelegateAdapter {
    public final int viewType;

    public BindingViewHolderFactory(int viewType) {
        this.viewType = viewType;
    }

    @Override // adapter.DelegateAdapter
    public BaseViewHolder createViewHolder(ViewGroup parent) {
        // Each branch passes a null binding with flags 2, so CommentaryViewHolder inflates its own
        // layout from parent.
        switch (this.viewType) {
            case 0:
                Helpers.checkNotNullParameter(parent, "parent");
                return new CommentaryViewHolder(parent, (TeamHeaderBinding) null, 2);
            case 1:
                Helpers.checkNotNullParameter(parent, "parent");
                return new CommentaryViewHolder(parent, (ConstraintContainerBinding) null, 2);
            default:
                Helpers.checkNotNullParameter(parent, "parent");
                return new CommentaryViewHolder(parent, (DualLayoutBinding) null, 2);
        }
    }
}
