/*
 * Pairs a LinearLayout root with one title TextView, so a caller can set the text and attach the
 * root from getRoot.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class TitleRowBinding implements viewroot.RootViewBinding {
    public final LinearLayout rootLayout;
    public TitleRowBinding(LinearLayout rootLayout, TextView titleView) {
        this.rootLayout = rootLayout;
        this.titleView = titleView;
    }
    public final TextView titleView;
    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
