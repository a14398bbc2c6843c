/*
 * Groups a ConstraintLayout root with a LoadingView, an ErrorView, two ImageViews and three
 * TextViews. The owning screen gets direct access to each of them, and getRoot supplies the view
 * to attach.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.app.cricdaddyapp.common.ui.LoadingView;
import com.sybelix.cricdaddyapp.widgets.ErrorView;

public final class LoadingErrorBinding implements viewroot.RootViewBinding {
    public final ConstraintLayout rootLayout;
    public final ImageView iconView;
    public final TextView messageView;
    public final ErrorView errorView;
    public final LoadingView loadingView;
    public final ImageView logoView;
    public final TextView detailView;
    /**
     * Argument order differs from field order: detailView is the eighth argument and footerView
     * the ninth, both after the NestedScrollView. Passing them in field order would swap the wrong
     * views into these fields.
     */
    public LoadingErrorBinding(ConstraintLayout rootLayout, ImageView iconView, TextView messageView, ErrorView errorView, LoadingView loadingView, ImageView logoView, NestedScrollView contentLayout, TextView detailView, TextView footerView) {
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.messageView = messageView;
        this.errorView = errorView;
        this.loadingView = loadingView;
        this.logoView = logoView;
        this.detailView = detailView;
        this.footerView = footerView;
    }
    public final TextView footerView;
    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
