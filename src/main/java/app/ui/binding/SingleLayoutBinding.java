/*
 * Wraps a single LinearLayout that is both the only bound view and the root that getRoot returns.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

public final class SingleLayoutBinding implements viewroot.RootViewBinding {
    public final LinearLayout rootLayout;
    public SingleLayoutBinding(LinearLayout rootLayout) {
        this.rootLayout = rootLayout;
    }
    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
