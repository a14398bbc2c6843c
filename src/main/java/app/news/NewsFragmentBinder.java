/*
 * Binds an inflated news layout to FragmentNewsLayoutBinding. The error view, loading view, news
 * RecyclerView and toolbar are looked up in that order, and all four are required. The first view
 * that is missing stops the search and raises a NullPointerException naming that view's resource;
 * for example, a layout without the loading view fails with the loading view's resource name.
 * NewsFragment passes the INSTANCE singleton to its base class.
 */
package app.news;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ce.ViewFinder;

import com.app.cricdaddyapp.R;
import com.app.cricdaddyapp.common.ui.LoadingView;
import com.sybelix.cricdaddyapp.widgets.ErrorView;
import com.sybelix.cricdaddyapp.widgets.Toolbar;

import n1.Extensions;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import app.ui.binding.FragmentNewsLayoutBinding;

public final class NewsFragmentBinder extends FunctionReferenceImpl implements Function1 {
	public static final NewsFragmentBinder INSTANCE = new NewsFragmentBinder();

	@Override
	public Object invoke(Object value) {
		View p1 = (View) value;
		Extensions.checkNotNullParameter(p1, "p0");
		// id always holds the view currently being looked for, so the message at the end names the
		// first one that was missing.
		int id = R.id.error_view;
		ErrorView errorView = (ErrorView) ViewFinder.findView(p1, R.id.error_view);
		if (errorView != null) {
			id = R.id.loading_view;
			LoadingView loadingView = (LoadingView) ViewFinder.findView(p1, R.id.loading_view);
			if (loadingView != null) {
				id = R.id.news_list_rv;
				RecyclerView newsListRv = (RecyclerView) ViewFinder.findView(p1, R.id.news_list_rv);
				if (newsListRv != null) {
					id = R.id.toolbar;
					Toolbar toolbar = (Toolbar) ViewFinder.findView(p1, R.id.toolbar);
					if (toolbar != null) {
						// The root view must be a ConstraintLayout, or this cast throws a
						// ClassCastException.
						return new FragmentNewsLayoutBinding((ConstraintLayout) p1, errorView, loadingView, newsListRv, toolbar);
					}
				}
			}
		}
		String resourceName = p1.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	public NewsFragmentBinder() {
		super(1, FragmentNewsLayoutBinding.class, "bind",
				"bind(Landroid/view/View;)Lcom/app/cricdaddyapp/databinding/FragmentNewsLayoutBinding;", 0);
	}
}
