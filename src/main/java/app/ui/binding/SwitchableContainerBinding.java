/*
 * Holds a container and one TextView, and viewType tells getRoot how to cast the container.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

// Root may be a LinearLayout or a ConstraintLayout depending on the view type
public final class SwitchableContainerBinding implements viewroot.RootViewBinding {
    /**
     * Typed as Object. For type 0 it must be a LinearLayout and for any other type a
     * ConstraintLayout, or getRoot throws ClassCastException.
     */
    public final Object container;
    public final Object contentView;
    public final int viewType;
    public SwitchableContainerBinding(ViewGroup container, TextView contentView, int viewType) {
        this.viewType = viewType;
        this.container = container;
        this.contentView = contentView;
    }
    @Override
    public final View getRoot() {
        switch (this.viewType) {
            case 0: return (LinearLayout) container;
            default: return (ConstraintLayout) container;
        }
    }
}
