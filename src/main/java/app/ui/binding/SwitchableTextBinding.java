/*
 * Holds a container, a content view, and title and subtitle TextViews, with viewType deciding how
 * getRoot casts the container.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

// Root can be RelativeLayout or LinearLayout depending on item type
public final class SwitchableTextBinding implements viewroot.RootViewBinding {
    public final int viewType;
    /**
     * For type 0 this must be a LinearLayout and for any other type a RelativeLayout; a mismatch
     * makes getRoot throw ClassCastException. For example, viewType 2 with a LinearLayout
     * container fails.
     */
    public final Object container;
    public final Object contentView;
    public final TextView titleView;
    public final TextView subtitleView;
    public SwitchableTextBinding(ViewGroup container, View contentView, TextView titleView, TextView subtitleView, int viewType) {
        this.viewType = viewType;
        this.container = container;
        this.contentView = contentView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
    @Override
    public final View getRoot() {
        switch (this.viewType) {
            case 0: return (LinearLayout) container;
            default: return (RelativeLayout) container;
        }
    }
}
