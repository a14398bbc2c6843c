/*
 * Keeps the More tab's root, list and toolbar as final fields, and getRoot returns the root.
 */
package databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.sybelix.cricdaddyapp.widgets.Toolbar;

/**
 * Binds the More tab's ConstraintLayout: its list and toolbar.
 */
public final class FragmentMoreLayoutBinding implements viewroot.RootViewBinding {
    public final ConstraintLayout rootLayout;
    public final RecyclerView moreRv;
    public final Toolbar toolbar;
    /**
     * Stores the three views unchecked; null arguments are accepted.
     */
    public FragmentMoreLayoutBinding(ConstraintLayout rootLayout, RecyclerView moreRv, Toolbar toolbar) {
        this.rootLayout = rootLayout;
        this.moreRv = moreRv;
        this.toolbar = toolbar;
    }
    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
