/*
 * Binds the match-info layout. It looks up the error view, loading view and recycler view under
 * the given root and wraps them, with the root cast to ConstraintLayout, in a
 * FragmentMatchlineInfoBinding. The single INSTANCE is what MatchInfoFragment hands to its base
 * class.
 */
package app.elrivia;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cricdaddyapp.R;
import com.app.cricdaddyapp.common.ui.LoadingView;
import com.sybelix.cricdaddyapp.widgets.ErrorView;

import databinding.FragmentMatchlineInfoBinding;

import helpers.ViewFinder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MatchInfoBinder extends FunctionReferenceImpl implements Function1 {
  public static final MatchInfoBinder INSTANCE;

  static {
    INSTANCE = new MatchInfoBinder();
  }

  public MatchInfoBinder() {
    super(1, FragmentMatchlineInfoBinding.class,  "bind", "bind(Landroid/view/View;)Lcom/app/cricdaddyapp/databinding/FragmentMatchlineInfoBinding;", 0);
  }

  @Override
  public Object invoke(Object o) {
    View view = (View) o;
    // i holds the id of the view being looked up, so the exception below names the first one
    // missing. For example, if the error view is found but the loading view is not, i becomes the
    // loading view's id.
    int i = R.id.error_view;
    ErrorView errorView = (ErrorView)ViewFinder.findChildViewById(view, R.id.error_view);
    if (errorView != null) {
      int i2 = R.id.loading_view;
      LoadingView loadingView = (LoadingView)ViewFinder.findChildViewById(view, R.id.loading_view);
      if (loadingView != null) {
        int i3 = R.id.recycler_view;
        RecyclerView recyclerView = (RecyclerView)ViewFinder.findChildViewById(view, R.id.recycler_view);
        if (recyclerView != null) {
          return new FragmentMatchlineInfoBinding((ConstraintLayout)view, errorView, loadingView, recyclerView);
        }
        i = i3;
      } else {
        i = i2;
      }
    }
    String resourceName = view.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
