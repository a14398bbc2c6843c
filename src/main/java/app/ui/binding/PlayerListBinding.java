/*
 * Collects a toolbar, a search bar, a RecyclerView, a loading view and an error view under one
 * ConstraintLayout, which getRoot returns through the rootLayout field. The binding keeps no state
 * about which of loading, error or list is on show. The caller switches their visibility.
 */
package app.ui.binding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.app.cricdaddyapp.common.ui.LoadingView;
import com.app.cricdaddyapp.common.ui.searchBar.SearchBar;
import com.sybelix.cricdaddyapp.widgets.ErrorView;
import com.sybelix.cricdaddyapp.widgets.Toolbar;

/**
 * Binds the views of one layout, as built by the code that inflates it.
 */
public final class PlayerListBinding implements viewroot.RootViewBinding {
    public final ConstraintLayout rootLayout;
    public final ErrorView errorView;
    public final LoadingView loadingView;
    public final RecyclerView recyclerView;
    public final SearchBar searchBar;
    public final Toolbar toolbar;

    /**
     * Each parameter has a different type, so unlike the table bindings, a swapped argument here
     * fails to compile.
     */
    public PlayerListBinding(ConstraintLayout rootLayout, ErrorView errorView, LoadingView loadingView, RecyclerView recyclerView, SearchBar searchBar, Toolbar toolbar) {
        this.rootLayout = rootLayout;
        this.errorView = errorView;
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
        this.searchBar = searchBar;
        this.toolbar = toolbar;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
