/*
 * Keeps a ConstraintLayout root with one icon ImageView and one title TextView, picked from the
 * constructor's arguments; getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class IconTitleBinding implements viewroot.RootViewBinding {
    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
    public final ImageView iconView;
    public final ConstraintLayout rootLayout;
    public final TextView titleView;
    /**
     * iconView comes from the sixth argument and titleView from the fifth, not from the first
     * ImageView or the last TextView.
     */
    public IconTitleBinding(ConstraintLayout rootLayout, ConstraintLayout constraintLayout, ImageView imageView, LinearLayout linearLayout, TextView titleView, ImageView iconView, TextView textView) {
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.titleView = titleView;
    }
}
