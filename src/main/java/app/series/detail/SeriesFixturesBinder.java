/*
 * Builds the fixtures screen's view binding from an inflated root by finding the error view, the
 * loading view and the fixtures RecyclerView, then wrapping them with the root. The single shared
 * INSTANCE is the bind function given to BaseFragment.
 */
package app.series.detail;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.FragmentSeriesFixtureLayoutBinding;

import helpers.ViewFinder;

import com.app.cricdaddyapp.R;
import com.app.cricdaddyapp.common.ui.LoadingView;
import com.sybelix.cricdaddyapp.widgets.ErrorView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import util.AppUtils;

public final class SeriesFixturesBinder extends FunctionReferenceImpl implements Function1 {
    public static final SeriesFixturesBinder INSTANCE = new SeriesFixturesBinder();

    public SeriesFixturesBinder() {
        // Declares itself a one-argument reference to FragmentSeriesFixtureLayoutBinding.bind; the
        // name and signature strings describe that reference for Kotlin reflection.
        super(1, FragmentSeriesFixtureLayoutBinding.class, "bind", "bind(Landroid/view/View;)Lcom/app/cricdaddyapp/databinding/FragmentSeriesFixtureLayoutBinding;", 0);
    }

    @Override
    public Object invoke(Object p0) {
        View view = (View) p0;
        AppUtils.checkParameterNotNull(view, "p0");
        // i holds the id currently being looked up. Lookups stop at the first miss, so the error
        // below names exactly that view.
        int i = R.id.error_view;
        ErrorView errorView = (ErrorView) ViewFinder.findChildViewById(view, R.id.error_view);
        if (errorView != null) {
            i = R.id.loading_view;
            LoadingView loadingView = (LoadingView) ViewFinder.findChildViewById(view, R.id.loading_view);
            if (loadingView != null) {
                i = R.id.series_fixtures_rv;
                RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(view, R.id.series_fixtures_rv);
                if (recyclerView != null) {
                    // The root is cast to ConstraintLayout, so the layout's top element must be
                    // one.
                    return new FragmentSeriesFixtureLayoutBinding((ConstraintLayout) view, errorView, loadingView, recyclerView);
                }
            }
        }
        String s = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(s));
    }
}
