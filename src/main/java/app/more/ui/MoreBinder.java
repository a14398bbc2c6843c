/*
 * Binds an inflated more layout into its binding object. It looks up the list first and then the
 * toolbar under the root, and throws with the resource name of the first view it cannot find.
 * MoreFragment's constructor passes the shared INSTANCE to BaseFragment.
 */
package app.more.ui;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cricdaddyapp.R;
import com.sybelix.cricdaddyapp.widgets.Toolbar;

import app.ui2.Intrinsics;

import databinding.FragmentMoreLayoutBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import viewutil.ViewFinder;

public final class MoreBinder extends FunctionReferenceImpl implements Function1 {

    public static final MoreBinder INSTANCE = new MoreBinder();

    @Override
    public Object invoke(Object obj) {
        View p0 = (View) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");

        // id tracks which view is being searched, so the error names the missing one: it starts as
        // the list and moves to the toolbar once the list is found.
        int id = R.id.more_rv;

        RecyclerView recyclerView = (RecyclerView) ViewFinder.findView(p0, R.id.more_rv);
        if (recyclerView != null) {
            id = R.id.toolbar;

            Toolbar toolbar = (Toolbar) ViewFinder.findView(p0, R.id.toolbar);
            if (toolbar != null) {

                // The root view itself must be a ConstraintLayout, or this cast throws.
                return new FragmentMoreLayoutBinding((ConstraintLayout) p0, recyclerView, toolbar);
            }
        }

        String resourceName = p0.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public MoreBinder() {
        super(1, FragmentMoreLayoutBinding.class, "bind",
                "bind(Landroid/view/View;)Lcom/app/cricdaddyapp/databinding/FragmentMoreLayoutBinding;",
                0);
    }
}
