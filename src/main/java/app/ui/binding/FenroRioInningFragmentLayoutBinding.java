/*
 * Keeps the four views of a list screen as public final fields set once by the constructor: a
 * ConstraintLayout root, a RecyclerView, and a LoadingView and ErrorView beside it.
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
public final class FenroRioInningFragmentLayoutBinding implements viewroot.RootViewBinding {
    public final ConstraintLayout root;
    public final LoadingView oddHistoryLoader;
    public final ErrorView oddsHistoryInningErrorView;
    public final RecyclerView recyclerView;

    /**
     * Each argument is stored unchecked; the first one is the ConstraintLayout that getRoot later
     * returns, not the RecyclerView that holds the rows.
     */
    public FenroRioInningFragmentLayoutBinding(ConstraintLayout root, LoadingView oddHistoryLoader, ErrorView oddsHistoryInningErrorView, RecyclerView recyclerView) {
        this.root = root;
        this.oddHistoryLoader = oddHistoryLoader;
        this.oddsHistoryInningErrorView = oddsHistoryInningErrorView;
        this.recyclerView = recyclerView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
