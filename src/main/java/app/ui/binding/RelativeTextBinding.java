/*
 * Holds a RelativeLayout root with a title TextView and a subtitle TextView. An adapter or screen
 * can set both texts directly and attach the root from getRoot.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class RelativeTextBinding implements viewroot.RootViewBinding {
    public final RelativeLayout rootLayout;
    public final TextView titleView;
    public final TextView subtitleView;
    public RelativeTextBinding(RelativeLayout rootLayout, TextView titleView, TextView subtitleView) {
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
