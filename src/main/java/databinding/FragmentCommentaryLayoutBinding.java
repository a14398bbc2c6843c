/*
 * Keeps the commentary fragment's root and its four child views as final fields, and getRoot
 * returns the root.
 */
package databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cricdaddyapp.common.ui.LoadingView;
import com.app.cricdaddyapp.features.commentary.TeamHeaderView;
import com.sybelix.cricdaddyapp.widgets.ErrorView;

/**
 * Binds the commentary fragment's ConstraintLayout: loader, list, error view and team header.
 */
public final class FragmentCommentaryLayoutBinding implements viewroot.RootViewBinding {
    public final ConstraintLayout rootLayout;
    public final LoadingView loadingView;
    public final RecyclerView recyclerView;
    public final ErrorView errorView;
    public final TeamHeaderView teamHeaderView;
    /**
     * Each argument is stored as is; the binding neither finds views itself nor checks them for
     * null.
     */
    public FragmentCommentaryLayoutBinding(ConstraintLayout rootLayout, LoadingView loadingView, RecyclerView recyclerView, ErrorView errorView, TeamHeaderView teamHeaderView) {
        this.rootLayout = rootLayout;
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
        this.errorView = errorView;
        this.teamHeaderView = teamHeaderView;
    }
    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
