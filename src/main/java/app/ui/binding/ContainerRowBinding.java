/*
 * Keeps a container and one content view, and viewType decides how getRoot casts the container.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ContainerRowBinding implements viewroot.RootViewBinding {
    public final Object contentView;
    public final Object container;
    public final int viewType;
    public ContainerRowBinding(ViewGroup container, View contentView, int viewType) {
        this.viewType = viewType;
        this.container = container;
        this.contentView = contentView;
    }
    // Types 0 and 1 use a LinearLayout root, the rest a ConstraintLayout root
    @Override
    public final View getRoot() {
        switch (this.viewType) {
            case 0: return getContainerLayout();
            case 1: return getContainerLayout();
            default: return (ConstraintLayout) container;
        }
    }
    /**
     * Casts to LinearLayout for every type, so it must only be called for types 0 and 1. For type
     * 2 and above the container is a ConstraintLayout and this cast throws ClassCastException;
     * getRoot routes only types 0 and 1 here.
     */
    public final LinearLayout getContainerLayout() {
        switch (this.viewType) {
            case 0: return (LinearLayout) container;
            default: return (LinearLayout) container;
        }
    }
}
