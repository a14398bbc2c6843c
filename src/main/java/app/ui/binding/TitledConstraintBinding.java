/*
 * Pairs a ConstraintLayout root with its title TextView. The title is reachable directly, and
 * getRoot returns the root for attachment.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class TitledConstraintBinding implements viewroot.RootViewBinding {
    public final ConstraintLayout rootLayout;
    public final TextView titleView;
    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
    public TitledConstraintBinding(ConstraintLayout rootLayout, TextView titleView) {
        this.rootLayout = rootLayout;
        this.titleView = titleView;
    }
}
