/*
 * Holds a LinearLayout root and two section views for a given viewType. getRoot and getRootLayout
 * return the same root in every case.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

public final class LinearRowBinding implements viewroot.RootViewBinding {
    public final LinearLayout rootLayout;
    public final LinearLayout getRootLayout() {
        switch (this.viewType) {
            case 0: return this.rootLayout;
            default: return this.rootLayout;
        }
    }
    public final int viewType;
    /**
     * firstView and secondView are typed as Object, so callers cast them to the views that their
     * viewType inflates.
     */
    public final Object firstView;
    public LinearRowBinding(LinearLayout rootLayout, View firstSection, View secondSection, int viewType) {
        this.viewType = viewType;
        this.rootLayout = rootLayout;
        this.firstView = firstSection;
        this.secondView = secondSection;
    }
    public final Object secondView;
    @Override
    public final View getRoot() {
        switch (this.viewType) {
            case 0: return getRootLayout();
            default: return getRootLayout();
        }
    }
}
