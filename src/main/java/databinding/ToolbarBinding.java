/*
 * Keeps the toolbar's root and its three child views as final fields; getRoot returns the root.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Binds the toolbar's LinearLayout: back button, logo and title.
 */
public final class ToolbarBinding implements viewroot.RootViewBinding {
    public final LinearLayout rootLayout;
    public final ImageView toolbarBack;
    public final ImageView toolbarLogo;
    public final TextView toolbarTitle;
    /**
     * The back button and the logo are both ImageViews, so swapping them at a call site still
     * compiles.
     */
    public ToolbarBinding(LinearLayout rootLayout, ImageView toolbarBack, ImageView toolbarLogo, TextView toolbarTitle) {
        this.rootLayout = rootLayout;
        this.toolbarBack = toolbarBack;
        this.toolbarLogo = toolbarLogo;
        this.toolbarTitle = toolbarTitle;
    }
    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
