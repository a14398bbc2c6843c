/*
 * Holds a ConstraintLayout root with an ErrorView, a RecyclerView and a LoadingView, all assigned
 * once by the constructor.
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
public final class FragmentFixtureMatchTypeLayoutBinding implements viewroot.RootViewBinding {
    public final ConstraintLayout root;
    public final ErrorView errorView;
    public final RecyclerView fixturesRv;
    public final LoadingView loadingView;

    /**
     * Takes the list before the loader, unlike FragmentBattingBinding, whose constructor puts the
     * LoadingView ahead of the RecyclerView; the distinct types make a mix-up a compile error
     * rather than a wrong binding.
     */
    public FragmentFixtureMatchTypeLayoutBinding(ConstraintLayout root, ErrorView errorView, RecyclerView fixturesRv, LoadingView loadingView) {
        this.root = root;
        this.errorView = errorView;
        this.fixturesRv = fixturesRv;
        this.loadingView = loadingView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
