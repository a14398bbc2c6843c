/*
 * Holds the views of a row built in one of two shapes: an inline ad view beside a content layout
 * (viewType 0), or two text views (viewType 1). Both shapes share a LinearLayout root, so getRoot
 * and getRootLayout return that root whatever the type.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.cricdaddyapp.features.matchLine.matchlineInfo.InlineAdView;

public final class AdRowBinding implements viewroot.RootViewBinding {
    public final LinearLayout rootLayout;
    public final LinearLayout getRootLayout() {
        switch (this.viewType) {
            case 0: return this.rootLayout;
            default: return this.rootLayout;
        }
    }
    public AdRowBinding(LinearLayout rootLayout, InlineAdView adView, LinearLayout contentLayout) {
        this.viewType = 0;
        this.rootLayout = rootLayout;
        this.footerView = adView;
        this.titleView = contentLayout;
    }
    /**
     * Holds the InlineAdView for type 0 and a TextView for type 1, so callers must check viewType
     * before casting it; titleView likewise holds a LinearLayout or a TextView.
     */
    public final Object footerView;
    public final Object titleView;
    public AdRowBinding(LinearLayout rootLayout, TextView titleView, TextView footerView) {
        this.viewType = 1;
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.footerView = footerView;
    }
    // 0 for the inline ad layout, 1 for the two-text layout
    public final int viewType;
    @Override
    public final View getRoot() {
        switch (this.viewType) {
            case 0: return getRootLayout();
            default: return getRootLayout();
        }
    }
}
