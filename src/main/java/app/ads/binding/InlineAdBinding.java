/*
 * A view binding that keeps the two layouts it is given and reports rootLayout from getRoot. It
 * inflates nothing itself, so the caller builds both layouts.
 */
package app.ads.binding;

import android.view.View;
import android.widget.FrameLayout;

/**
 * Binds the inline ad FrameLayout; the root is also the container the ad view goes into.
 */
public final class InlineAdBinding implements viewroot.RootViewBinding {
    public final FrameLayout rootLayout;
    public final FrameLayout container;
    public InlineAdBinding(FrameLayout rootLayout, FrameLayout container) {
        this.rootLayout = rootLayout;
        this.container = container;
    }
    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
