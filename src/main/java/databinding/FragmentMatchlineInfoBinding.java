/*
 * Keeps the match info tab's root with its error view, loader and list as final fields; getRoot
 * returns the root.
 */
package databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cricdaddyapp.common.ui.LoadingView;
import com.sybelix.cricdaddyapp.widgets.ErrorView;

/**
 * Binds the match info tab's ConstraintLayout: error view, loader and list.
 */
public final class FragmentMatchlineInfoBinding implements viewroot.RootViewBinding {
    public final ConstraintLayout rootLayout;
    public final ErrorView errorView;
    public final LoadingView loadingView;
    public final RecyclerView recyclerView;
    /**
     * The parameter order is error view, loader, list, which differs from the commentary binding,
     * so calls must follow this signature.
     */
    public FragmentMatchlineInfoBinding(ConstraintLayout rootLayout, ErrorView errorView, LoadingView loadingView, RecyclerView recyclerView) {
        this.rootLayout = rootLayout;
        this.errorView = errorView;
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
    }
    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
