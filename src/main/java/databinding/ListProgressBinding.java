/*
 * Wraps a single ConstraintLayout as the binding's root, with no child views to hold.
 */
package databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binds the empty ConstraintLayout row that only takes up space in a list.
 */
public final class ListProgressBinding implements viewroot.RootViewBinding {
    public final ConstraintLayout root;
    /**
     * The root is both the only field and the value getRoot returns.
     */
    public ListProgressBinding(ConstraintLayout root) {
        this.root = root;
    }
    @Override
    public final View getRoot() {
        return this.root;
    }
}
