/*
 * Holds the teams screen's views under a ConstraintLayout root: an error view, a loading view, the
 * teams RecyclerView, a search bar and a toolbar. The constructor takes them in that order and
 * only stores them, and getRoot returns the root layout.
 */
package binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cricdaddyapp.common.ui.LoadingView;
import com.app.cricdaddyapp.common.ui.searchBar.SearchBar;
import com.sybelix.cricdaddyapp.widgets.ErrorView;
import com.sybelix.cricdaddyapp.widgets.Toolbar;

/**
 * Binds the teams screen's ConstraintLayout: error view, loader, list, search bar and toolbar.
 */
public final class ActivityTeamsBinding implements viewroot.RootViewBinding {
    public final ConstraintLayout root;
    public final ErrorView errorView;
    public final LoadingView loadingView;
    public final RecyclerView teamsRecyclerView;
    /**
     * SearchBar is a custom widget from the app's common ui package; this class only keeps a
     * reference to it.
     */
    public final SearchBar searchBar;
    public final Toolbar toolbar;
    public ActivityTeamsBinding(ConstraintLayout root, ErrorView errorView, LoadingView loadingView, RecyclerView teamsRecyclerView, SearchBar searchBar, Toolbar toolbar) {
        this.root = root;
        this.errorView = errorView;
        this.loadingView = loadingView;
        this.teamsRecyclerView = teamsRecyclerView;
        this.searchBar = searchBar;
        this.toolbar = toolbar;
    }
    @Override
    public final View getRoot() {
        return this.root;
    }
}
