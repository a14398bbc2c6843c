/*
 * Binds a screen whose root is a NestedScrollView, holding two RecyclerViews, a ShimmerFrameLayout
 * and an ErrorView, all set once by the constructor.
 */
package app.ui.binding;

import android.view.View;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.sybelix.cricdaddyapp.widgets.ErrorView;

/**
 * Binds the views of one layout, as built by the code that inflates it.
 */
public final class FragmentHomeMatchLayoutBinding implements viewroot.RootViewBinding {
    public final NestedScrollView root;
    public final ErrorView errorView;
    public final ShimmerFrameLayout shimmerLayout;
    public final RecyclerView newsRecyclerView;
    public final RecyclerView matchesRecyclerView;

    /**
     * newsRecyclerView and matchesRecyclerView share a type and sit next to each other in the
     * parameter list, so swapping them compiles and silently binds each list to the other's view.
     */
    public FragmentHomeMatchLayoutBinding(NestedScrollView root, ErrorView errorView, ShimmerFrameLayout shimmerLayout, RecyclerView newsRecyclerView, RecyclerView matchesRecyclerView) {
        this.root = root;
        this.errorView = errorView;
        this.shimmerLayout = shimmerLayout;
        this.newsRecyclerView = newsRecyclerView;
        this.matchesRecyclerView = matchesRecyclerView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
