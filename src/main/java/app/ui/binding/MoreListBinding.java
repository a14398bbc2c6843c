/*
 * Gathers four views of a list layout into final fields: a ConstraintLayout root, a header
 * TextView, a divider View and a RecyclerView. getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binds the views of one layout, as built by the code that inflates it.
 */
public final class MoreListBinding implements viewroot.RootViewBinding {
    public final ConstraintLayout root;
    public final View bottomDividerView;
    public final TextView header;
    /**
     * The RecyclerView shows no rows until the caller gives it an adapter and a layout manager.
     */
    public final RecyclerView moreItemsRv;

    public MoreListBinding(ConstraintLayout root, View bottomDividerView, TextView header, RecyclerView moreItemsRv) {
        this.root = root;
        this.bottomDividerView = bottomDividerView;
        this.header = header;
        this.moreItemsRv = moreItemsRv;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
