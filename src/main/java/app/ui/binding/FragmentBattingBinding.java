/*
 * Groups the ConstraintLayout root of a list screen with its RecyclerView and the LoadingView and
 * ErrorView shown around it; all four are public final and set only in the constructor.
 */
package app.ui.binding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.app.cricdaddyapp.common.ui.LoadingView;
import com.sybelix.cricdaddyapp.widgets.ErrorView;

/**
 * Binds the views of one layout, as built by the code that inflates it.
 */
public final class FragmentBattingBinding implements viewroot.RootViewBinding {
    public final ConstraintLayout root;
    public final ErrorView errorView;
    public final LoadingView loadingView;
    public final RecyclerView recyclerView;

    /**
     * The parameter order is root, error view, loading view, list, and each argument is kept
     * exactly as passed, without null checks.
     */
    public FragmentBattingBinding(ConstraintLayout root, ErrorView errorView, LoadingView loadingView, RecyclerView recyclerView) {
        this.root = root;
        this.errorView = errorView;
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
