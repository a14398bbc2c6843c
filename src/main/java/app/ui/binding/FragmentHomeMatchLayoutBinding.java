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
    public final ShimmerFrameLayout homeMatchCardMainShimmerCl;
    public final RecyclerView homeNewsRv;
    public final RecyclerView matchesRv;

    public FragmentHomeMatchLayoutBinding(NestedScrollView root, ErrorView errorView, ShimmerFrameLayout homeMatchCardMainShimmerCl, RecyclerView homeNewsRv, RecyclerView matchesRv) {
        this.root = root;
        this.errorView = errorView;
        this.homeMatchCardMainShimmerCl = homeMatchCardMainShimmerCl;
        this.homeNewsRv = homeNewsRv;
        this.matchesRv = matchesRv;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
