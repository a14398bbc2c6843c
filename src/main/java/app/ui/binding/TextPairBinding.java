/*
 * Holds two TextViews: the first constructor argument is the root that getRoot returns, and the
 * second becomes titleView.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

public final class TextPairBinding implements viewroot.RootViewBinding {
    public final TextView rootView;
    public TextPairBinding(TextView headerTextView, TextView contentTextView) {
        this.rootView = headerTextView;
        this.titleView = contentTextView;
    }
    public final TextView titleView;
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
