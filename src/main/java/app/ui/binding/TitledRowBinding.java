/*
 * Holds a LinearLayout root with title and subtitle TextViews, taken in the same order as the
 * constructor's arguments. getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class TitledRowBinding implements viewroot.RootViewBinding {
    public final LinearLayout rootLayout;
    public final TextView titleView;
    public final TextView subtitleView;
    public TitledRowBinding(LinearLayout rootLayout, TextView titleView, TextView subtitleView) {
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
