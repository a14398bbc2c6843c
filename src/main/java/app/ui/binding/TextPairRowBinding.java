/*
 * Holds a LinearLayout root with a title TextView and a subtitle TextView. The second constructor
 * argument becomes titleView and the third becomes subtitleView.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class TextPairRowBinding implements viewroot.RootViewBinding {
    public TextPairRowBinding(LinearLayout rootLayout, TextView contentTextView, TextView subtitleTextView) {
        this.rootLayout = rootLayout;
        this.titleView = contentTextView;
        this.subtitleView = subtitleTextView;
    }
    public final TextView subtitleView;
    public final LinearLayout rootLayout;
    public final TextView titleView;
    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
