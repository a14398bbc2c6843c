/*
 * Binds a detail row in one of two shapes. Type 0 has a ConstraintLayout root around a
 * LinearLayout, two ImageViews, a SwitchCompat and four text views. Type 1 has a LinearLayout
 * root, an inner LinearLayout and seven text views. getRoot returns the ConstraintLayout held in
 * contentLayout for type 0 and rootLayout for type 1.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class DetailRowBinding implements viewroot.RootViewBinding {
    /**
     * Holds the ConstraintLayout root for type 0 but the inner LinearLayout for type 1.
     */
    public final Object contentLayout;
    /**
     * For type 0 this is the inner LinearLayout rather than the root.
     */
    public final LinearLayout rootLayout;
    public final TextView subtitleView;
    public final TextView valueView;
    // 0 when built with a ConstraintLayout root, 1 when built with a LinearLayout root
    public final int viewType;
    public DetailRowBinding(ConstraintLayout constraintLayout, LinearLayout contentLayout, ImageView imageView, ImageView imageView2, SwitchCompat switchCompat, TextView titleView, TextView subtitleView, TextView detailView, TextView valueView) {
        this.viewType = 0;
        this.contentLayout = constraintLayout;
        this.rootLayout = contentLayout;
        this.leftIconView = imageView;
        this.rightIconView = imageView2;
        this.toggleView = switchCompat;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.detailView = detailView;
        this.valueView = valueView;
    }
    /**
     * leftIconView, rightIconView and toggleView hold an ImageView, an ImageView and a
     * SwitchCompat for type 0, but TextViews for type 1, so any cast must follow viewType.
     */
    public final Object leftIconView;
    public final TextView titleView;
    public final TextView detailView;
    public final Object rightIconView;
    public final Object toggleView;
    @Override
    public final View getRoot() {
        switch (this.viewType) {
            case 0: return (ConstraintLayout) contentLayout;
            default: return rootLayout;
        }
    }
    public DetailRowBinding(LinearLayout rootLayout, LinearLayout contentLayout, TextView titleView, TextView subtitleView, TextView detailView, TextView valueView, TextView iconView, TextView subtitleView2, TextView titleView2) {
        this.viewType = 1;
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.detailView = detailView;
        this.valueView = valueView;
        this.leftIconView = iconView;
        this.rightIconView = subtitleView2;
        this.toggleView = titleView2;
    }
}
