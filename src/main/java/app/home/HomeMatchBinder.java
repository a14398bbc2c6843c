/*
 * Turns an inflated home-match layout into its binding object by looking up four views by id: the
 * error view, the shimmer container, the news list and the matches list. The fragment hands the
 * single INSTANCE to its base class as the binder. The lookups are nested, so the first view that
 * is missing ends the chain with a NullPointerException. That exception names the missing view's
 * resource, and any later lookups are skipped.
 */
package app.home;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cricdaddyapp.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.sybelix.cricdaddyapp.widgets.ErrorView;

import app.ui.binding.FragmentHomeMatchLayoutBinding;
import app.views.ViewFinder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class HomeMatchBinder extends FunctionReferenceImpl implements Function1 {
    public static final HomeMatchBinder INSTANCE = new HomeMatchBinder();

    /**
     * The untyped entry point casts its argument to View, so an argument of any other type fails
     * with a ClassCastException.
     */
    @Override public Object invoke(Object p0) { return invoke((View) p0); }
    public FragmentHomeMatchLayoutBinding invoke(View view) {
        ErrorView errorView = (ErrorView) ViewFinder.findChildView(view, R.id.error_view);
        if (errorView != null) {
            ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) ViewFinder.findChildView(view, R.id.home_match_card_main_shimmer_cl);
            if (shimmerFrameLayout != null) {
                RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildView(view, R.id.home_news_rv);
                if (recyclerView != null) {
                    RecyclerView recyclerView2 = (RecyclerView) ViewFinder.findChildView(view, R.id.matches_rv);
                    if (recyclerView2 != null) {
                        // The root view itself is cast to NestedScrollView, so the layout's root
                        // must be of that type.
                        return new FragmentHomeMatchLayoutBinding((NestedScrollView) view, errorView, shimmerFrameLayout, recyclerView, recyclerView2);
                    }

                    String missingId = view.getResources().getResourceName(R.id.matches_rv);
                    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
                }

                String missingId = view.getResources().getResourceName(R.id.home_news_rv);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }

            String missingId = view.getResources().getResourceName(R.id.home_match_card_main_shimmer_cl);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Reached only when the error view, the first lookup, is missing.
        String missingId = view.getResources().getResourceName(R.id.error_view);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public HomeMatchBinder() {
        // Registers this object as a one-argument reference to the binding class's bind method.
        super(1, FragmentHomeMatchLayoutBinding.class, "bind", "bind(Landroid/view/View;)Lcom/app/cricdaddyapp/databinding/FragmentHomeMatchLayoutBinding;", 0);
    }
}
