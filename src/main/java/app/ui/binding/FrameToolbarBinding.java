/*
 * Groups a ConstraintLayout root with the Toolbar and FrameLayout inside it. One object gives the
 * screen its toolbar, its frame and, through getRoot, the view to attach.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.sybelix.cricdaddyapp.widgets.Toolbar;

public final class FrameToolbarBinding implements viewroot.RootViewBinding {
    public final ConstraintLayout rootLayout;
    public FrameToolbarBinding(ConstraintLayout constraintLayout, FrameLayout frameLayout, Toolbar toolbar) {
        this.rootLayout = constraintLayout;
        this.frameLayout = frameLayout;
        this.toolbar = toolbar;
    }
    public final FrameLayout frameLayout;
    public final Toolbar toolbar;
    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
