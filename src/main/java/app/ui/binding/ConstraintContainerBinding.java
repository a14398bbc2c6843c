/*
 * Holds a ConstraintLayout root and one child view for whatever viewType is passed in. Every
 * branch of getRoot and getRootLayout returns the same root, so viewType does not change the
 * result.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintContainerBinding implements viewroot.RootViewBinding {
    public final int viewType;
    public final ConstraintLayout rootLayout;
    /**
     * Typed as Object, so callers cast it to the concrete view that their viewType uses.
     */
    public final Object contentView;
    public ConstraintContainerBinding(ConstraintLayout rootLayout, View contentView, int viewType) {
        this.viewType = viewType;
        this.rootLayout = rootLayout;
        this.contentView = contentView;
    }
    @Override
    public final View getRoot() {
        switch (this.viewType) {
            case 0: return getRootLayout();
            case 1: return getRootLayout();
            default: return getRootLayout();
        }
    }
    public ConstraintLayout getRootLayout() {
        switch (this.viewType) {
            case 0: return this.rootLayout;
            case 1: return this.rootLayout;
            default: return this.rootLayout;
        }
    }
}
