/*
 * Holds the error view's root together with its already-found child views, and getRoot returns the
 * root.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Binds the error view's LinearLayout: icon, title, message and try-again button.
 */
public final class ErrorViewBinding implements viewroot.RootViewBinding {
    public final LinearLayout rootLayout;
    public final ImageView errorViewIcon;
    public final TextView errorViewMessage;
    public final TextView errorViewTitle;
    public final Button errorViewTryAgainBtn;
    /**
     * The constructor only stores what it is given; it does no lookup and no null check.
     */
    public ErrorViewBinding(LinearLayout rootLayout, ImageView errorViewIcon, TextView errorViewMessage, TextView errorViewTitle, Button errorViewTryAgainBtn) {
        this.rootLayout = rootLayout;
        this.errorViewIcon = errorViewIcon;
        this.errorViewMessage = errorViewMessage;
        this.errorViewTitle = errorViewTitle;
        this.errorViewTryAgainBtn = errorViewTryAgainBtn;
    }
    /**
     * Returns the root LinearLayout, typed as a plain View.
     */
    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
