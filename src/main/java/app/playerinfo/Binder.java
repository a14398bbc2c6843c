/*
 * Turns the inflated fragment root into a FragmentBattingBinding by looking up the error view,
 * loading view and list in turn. If any of them is missing, it throws with the resource name of
 * the first one not found.
 */
package app.playerinfo;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.FragmentBattingBinding;
import app.viewutil.ViewFinder;

import com.app.cricdaddyapp.common.ui.LoadingView;
import com.sybelix.cricdaddyapp.widgets.ErrorView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import util.Intrinsics;

// Kotlin class for binding views
public final class Binder extends FunctionReferenceImpl implements Function1 {
    public static final Binder INSTANCE = new Binder();

    public Binder() {
        // Passes arity 1 plus the owner class, name and JVM signature of the bind function this
        // reference stands for.
        super(1, FragmentBattingBinding.class, "bind", "bind(Landroid/view/View;)Lcom/app/cricdaddyapp/databinding/FragmentBattingBinding;", 0);
    }

    @Override
    public Object invoke(Object p0) {
        View p02 = (View) p0;
        Intrinsics.checkNotNullParameter(p02, "p0");
        // i always holds the ID currently being looked up, so the exception names the first
        // missing view; e.g. if only the loading view is absent, i is loading_view's ID when the
        // throw happens.
        int i = com.app.cricdaddyapp.R.id.error_view;
        ErrorView errorView = (ErrorView) ViewFinder.findViewById(p02, com.app.cricdaddyapp.R.id.error_view);
        if (errorView != null) {
            i = com.app.cricdaddyapp.R.id.loading_view;
            LoadingView loadingView = (LoadingView) ViewFinder.findViewById(p02, com.app.cricdaddyapp.R.id.loading_view);
            if (loadingView != null) {
                i = com.app.cricdaddyapp.R.id.recycler_view_rv;
                RecyclerView recyclerView = (RecyclerView) ViewFinder.findViewById(p02, com.app.cricdaddyapp.R.id.recycler_view_rv);
                if (recyclerView != null) {
                    // The root itself must be a ConstraintLayout, or this cast throws
                    // ClassCastException.
                    return new FragmentBattingBinding((ConstraintLayout) p02, errorView, loadingView, recyclerView);
                }
            }
        }
        String resourceName = p02.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
