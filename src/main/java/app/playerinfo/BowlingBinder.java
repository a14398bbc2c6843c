/*
 * Binds an inflated bowling-fragment root to a FragmentBowlingBinding. After a null check on the
 * view, the recycler view, the error view and the loading view are looked up in that order, and
 * the first one missing ends the call with a NullPointerException naming its id.
 */
package app.playerinfo;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import helpers.ViewFinder;

import com.app.cricdaddyapp.R;
import com.app.cricdaddyapp.common.ui.LoadingView;
import com.app.cricdaddyapp.databinding.FragmentBowlingBinding;
import com.sybelix.cricdaddyapp.widgets.ErrorView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import util.CommonUtils;

public final class BowlingBinder extends FunctionReferenceImpl implements Function1 {
  public static final BowlingBinder INSTANCE = new BowlingBinder();

  public BowlingBinder() {
    // Describes a reference of arity 1 to FragmentBowlingBinding.bind(View), with the signature
    // given in the descriptor string.
    super(1, FragmentBowlingBinding.class, "bind", "bind(Landroid/view/View;)Lcom/app/cricdaddyapp/databinding/FragmentBowlingBinding;", 0);
  }

  @Override
  public Object invoke(Object o) {
    View view = (View) o;
    CommonUtils . checkNotNullParameter(view, "p0");
    int i = R.id.bowling_recycler_view_rv;
    RecyclerView foundView = (RecyclerView) ViewFinder.findChildViewById(view, i);
    if(foundView != null) {
      int i1 = R.id.error_view;
      ErrorView foundView1 = (ErrorView) ViewFinder.findChildViewById(view, i1);
      if(foundView1 != null) {
        int i2 = R.id.loading_view;
        LoadingView foundView2 = (LoadingView) ViewFinder.findChildViewById(view, i2);
        if(foundView2 != null) {
          FragmentBowlingBinding fragmentBowlingBinding = new FragmentBowlingBinding((ConstraintLayout) view, foundView, foundView1, foundView2);
          return fragmentBowlingBinding;
        } else i = i2;
      } else i = i1;
    }
    // i is reassigned in each else branch, so it names the first missing view; if the recycler
    // view is the one missing, i keeps its first value.
    String s = "Missing required view with ID: ".concat(view.getResources().getResourceName(i));
    throw new NullPointerException(s);
  }
}
