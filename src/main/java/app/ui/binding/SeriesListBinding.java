/*
 * Holds a toolbar, a series RecyclerView, a loading view and an error view under a
 * ConstraintLayout root. Which of loading, error or list is shown is not tracked here. The caller
 * sets visibility on these views.
 */
package app.ui.binding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.app.cricdaddyapp.common.ui.LoadingView;
import com.sybelix.cricdaddyapp.widgets.ErrorView;
import com.sybelix.cricdaddyapp.widgets.Toolbar;

/**
 * Binds the views of one layout, as built by the code that inflates it.
 */
public final class SeriesListBinding implements viewroot.RootViewBinding {
    public final ConstraintLayout root;
    public final ErrorView errorView;
    public final LoadingView loadingView;
    public final RecyclerView seriesRv;
    public final Toolbar toolbar;

    /**
     * All five parameter types differ, so the compiler rejects a call in the wrong order.
     */
    public SeriesListBinding(ConstraintLayout root, ErrorView errorView, LoadingView loadingView, RecyclerView seriesRv, Toolbar toolbar) {
        this.root = root;
        this.errorView = errorView;
        this.loadingView = loadingView;
        this.seriesRv = seriesRv;
        this.toolbar = toolbar;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
