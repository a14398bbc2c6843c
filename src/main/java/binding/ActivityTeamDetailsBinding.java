/*
 * Holds the team detail screen's views under a ConstraintLayout root: the error view, the loading
 * view, the toolbar and the team RecyclerView. The constructor only stores the references it
 * receives. getRoot returns that root, which is the view the whole binding stands for.
 */
package binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cricdaddyapp.common.ui.LoadingView;
import com.sybelix.cricdaddyapp.widgets.ErrorView;
import com.sybelix.cricdaddyapp.widgets.Toolbar;

/**
 * Binds the team detail screen's ConstraintLayout: error view, loader, toolbar and list.
 */
public final class ActivityTeamDetailsBinding implements viewroot.RootViewBinding {
    public final ConstraintLayout root;
    public final ErrorView errorView;
    public final LoadingView loadingView;
    public final Toolbar toolbar;
    public final RecyclerView teamRv;
    public ActivityTeamDetailsBinding(ConstraintLayout root, ErrorView errorView, LoadingView loadingView, Toolbar toolbar, RecyclerView teamRv) {
        this.root = root;
        this.errorView = errorView;
        this.loadingView = loadingView;
        this.toolbar = toolbar;
        this.teamRv = teamRv;
    }
    @Override
    public final View getRoot() {
        return this.root;
    }
}
