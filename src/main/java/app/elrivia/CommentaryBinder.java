/*
 * Turns the inflated commentary layout root into a binding object by finding its four required
 * child views, and fails with the resource name of the first one that is absent. The shared
 * INSTANCE is what the commentary fragment passes to its base class as its binder.
 */
package app.elrivia;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cricdaddyapp.common.ui.LoadingView;
import com.app.cricdaddyapp.features.commentary.TeamHeaderView;
import com.sybelix.cricdaddyapp.widgets.ErrorView;

import databinding.FragmentCommentaryLayoutBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import ui.ViewFinder;

import app.ui2.Intrinsics;

public final class CommentaryBinder extends FunctionReferenceImpl implements Function1 {
    public static final CommentaryBinder INSTANCE = new CommentaryBinder();

    public CommentaryBinder() {
        super(1, FragmentCommentaryLayoutBinding.class, "bind", "bind(Landroid/view/View;)Lcom/app/cricdaddyapp/databinding/FragmentCommentaryLayoutBinding;", 0);
    }

    @Override
    public Object invoke(Object p1) {

        View p1_view = (View) p1;
        Intrinsics.checkParameterNotNull(p1_view, "p0");

        // The views are looked up in a fixed order and id always holds the last id searched, so
        // the exception below names the first missing view: if the loading and list views exist
        // but the error view does not, id is error_view when the loop of checks falls through.
        int id = com.app.cricdaddyapp.R.id.commentary_loading;
        LoadingView loadingView = (LoadingView) ViewFinder.findView(p1_view, id);

        if (loadingView != null) {
            id = com.app.cricdaddyapp.R.id.commentary_recycler_view;
            RecyclerView recyclerView = (RecyclerView) ViewFinder.findView(p1_view, id);

            if (recyclerView != null) {
                id = com.app.cricdaddyapp.R.id.error_view;
                ErrorView errorView = (ErrorView) ViewFinder.findView(p1_view, id);

                if (errorView != null) {
                    id = com.app.cricdaddyapp.R.id.team_header_view;
                    TeamHeaderView teamHeaderView = (TeamHeaderView) ViewFinder.findView(p1_view, id);

                    if (teamHeaderView != null) {
                        // The root itself must be a ConstraintLayout; any other root type fails
                        // this cast.
                        ConstraintLayout root = (ConstraintLayout) p1_view;
                        return new FragmentCommentaryLayoutBinding(root, loadingView, recyclerView, errorView, teamHeaderView);
                    }
                }
            }
        }

        String resourceName = p1_view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
