/*
 * Binds the inflated live match layout through a function reference to the generated binding's
 * bind method. It looks up the error view, the shimmer layout and the match list inside the root
 * view, then wraps them with the root, cast to ConstraintLayout, in a
 * FragmentLiveMatchLayoutBinding. LiveMatchFragment hands the single INSTANCE to its base class.
 */
package app.home;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cricdaddyapp.R;
import com.app.cricdaddyapp.databinding.FragmentLiveMatchLayoutBinding;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.sybelix.cricdaddyapp.widgets.ErrorView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import util.Intrinsics;
import viewutil.ViewFinder;

public final class LiveMatchBinder extends FunctionReferenceImpl implements Function1 {
    public static final LiveMatchBinder INSTANCE = new LiveMatchBinder();

    public LiveMatchBinder() {
        // Arity 1, the declaring class, the name and the JVM signature describe the referenced
        // bind method for Kotlin reflection.
        super(1, FragmentLiveMatchLayoutBinding.class, "bind", "bind(Landroid/view/View;)Lcom/app/cricdaddyapp/databinding/FragmentLiveMatchLayoutBinding;", 0);
    }

    @Override public Object invoke(Object p0) { return invoke((View) p0); }
    public FragmentLiveMatchLayoutBinding invoke(View view) {
        View view2 = view;
        Intrinsics.checkNotNullParameter(view2, "p0");
        // i always holds the id currently being looked up, so a failed lookup reports the first
        // view that was absent.
        int i = R.id.error_view;
        ErrorView errorView = (ErrorView) ViewFinder.findView(view2, R.id.error_view);
        if (errorView != null) {
            i = R.id.live_match_card_main_shimmer_cl;
            ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) ViewFinder.findView(view2, R.id.live_match_card_main_shimmer_cl);
            if (shimmerFrameLayout != null) {
                i = R.id.matches_rv;
                RecyclerView recyclerView = (RecyclerView) ViewFinder.findView(view2, R.id.matches_rv);
                if (recyclerView != null) {
                    return new FragmentLiveMatchLayoutBinding((ConstraintLayout) view2, errorView, shimmerFrameLayout, recyclerView);
                }
            }
        }
        // Reached only when a lookup returned null. Example: if the error view is found but the
        // shimmer layout is not, i holds the shimmer id and the exception names that resource.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
