/*
 * Binds a row whose root layout depends on viewType. The four-argument constructor stores the
 * container, content and footer in order for any type. The three-argument one fixes type 1 and
 * puts the ConstraintLayout root in contentView and the LinearLayout in containerView. getRoot
 * casts containerView for type 0 and defers to getContentLayout otherwise.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class SwitchableFooterBinding implements viewroot.RootViewBinding {
    public final Object containerView;
    public final Object contentView;
    public final Object footerView;
    public final int viewType;
    public SwitchableFooterBinding(ViewGroup containerView, View contentView, View view, int viewType) {
        this.viewType = viewType;
        this.containerView = containerView;
        this.contentView = contentView;
        this.footerView = view;
    }
    /**
     * With this constructor, getRoot returns the rootLayout argument through contentView, not the
     * LinearLayout held in containerView.
     */
    public SwitchableFooterBinding(ConstraintLayout rootLayout, LinearLayout linearLayout, TextView titleView) {
        this.viewType = 1;
        this.contentView = rootLayout;
        this.containerView = linearLayout;
        this.footerView = titleView;
    }
    @Override
    public final View getRoot() {
        switch (this.viewType) {
            case 0: return (LinearLayout) containerView;
            case 1: return getContentLayout();
            default: return getContentLayout();
        }
    }
    // Type 1 keeps its ConstraintLayout root in contentView, other non-zero types in containerView
    public final ConstraintLayout getContentLayout() {
        switch (this.viewType) {
            case 1: return (ConstraintLayout) contentView;
            default: return (ConstraintLayout) containerView;
        }
    }
}
