/*
 * Holds the update sheet's root and eight child views; the root field is named root rather than
 * rootLayout, and getRoot returns it.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binds the update sheet's ConstraintLayout: logo, button row, its three buttons, title,
 * description and divider.
 */
public final class UpdateAppBottomSheetBinding implements viewroot.RootViewBinding {
    public final ConstraintLayout root;
    public final ImageView appLogoIv;
    public final RelativeLayout conLayUpdate;
    public final TextView tvForceUpdate;
    public final TextView tvNoThanks;
    public final TextView tvUpdate;
    public final TextView tvUpdateCricDaddy;
    public final TextView tvUpdateDesc;
    /**
     * Typed only as View, so code using it gets no widget-specific methods without a cast.
     */
    public final View view;
    /**
     * Four TextViews sit next to each other in the parameter list, so their order must match the
     * signature exactly; nothing is checked.
     */
    public UpdateAppBottomSheetBinding(ConstraintLayout root, ImageView appLogoIv, RelativeLayout conLayUpdate, TextView tvForceUpdate, TextView tvNoThanks, TextView tvUpdate, TextView tvUpdateCricDaddy, TextView tvUpdateDesc, View view) {
        this.root = root;
        this.appLogoIv = appLogoIv;
        this.conLayUpdate = conLayUpdate;
        this.tvForceUpdate = tvForceUpdate;
        this.tvNoThanks = tvNoThanks;
        this.tvUpdate = tvUpdate;
        this.tvUpdateCricDaddy = tvUpdateCricDaddy;
        this.tvUpdateDesc = tvUpdateDesc;
        this.view = view;
    }
    @Override
    public final View getRoot() {
        return this.root;
    }
}
