/*
 * Binds an inflated player-info root to a FragmentInfoFragmnetBinding. After a null check on the
 * view, the error view, the info recycler view and the loading view are looked up in that order,
 * and the first one missing ends the call with a NullPointerException naming its id.
 */
package app.playerinfo;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import helpers.ViewFinder;

import com.app.cricdaddyapp.R;
import com.app.cricdaddyapp.common.ui.LoadingView;
import com.app.cricdaddyapp.databinding.FragmentInfoFragmnetBinding;
import com.sybelix.cricdaddyapp.widgets.ErrorView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import util.CommonUtils;

public final class InfoBinder extends FunctionReferenceImpl implements Function1 {
  public static final InfoBinder INSTANCE = new InfoBinder();

  public InfoBinder() {
    // Describes a reference of arity 1 to FragmentInfoFragmnetBinding.bind(View), matching the
    // descriptor string.
    super(1, FragmentInfoFragmnetBinding.class, "bind", "bind(Landroid/view/View;)Lcom/app/cricdaddyapp/databinding/FragmentInfoFragmnetBinding;", 0);
  }

  @Override
  public Object invoke(Object o) {
    View foundView = (View) o;
    CommonUtils . checkNotNullParameter(foundView, "p0");
    int i = R.id.error_view;
    ErrorView foundView1 = (ErrorView) ViewFinder.findChildViewById(foundView, i);
    if(foundView1 != null) {
      int i1 = R.id.info_rv;
      RecyclerView foundView2 = (RecyclerView) ViewFinder.findChildViewById(foundView, i1);
      if(foundView2 != null) {
        int i2 = R.id.loading_view;
        LoadingView foundView3 = (LoadingView) ViewFinder.findChildViewById(foundView, i2);
        if(foundView3 != null) {
          // The root must be a ConstraintLayout, or this cast throws ClassCastException.
          FragmentInfoFragmnetBinding fragmentInfoFragmnetBinding = new FragmentInfoFragmnetBinding((ConstraintLayout) foundView, foundView1, foundView2, foundView3);
          return fragmentInfoFragmnetBinding;
        } else i = i2;
      } else i = i1;
    }
    // i follows the failing lookup through the else branches; a missing error view leaves it at
    // R.id.error_view.
    String s = "Missing required view with ID: ".concat(foundView.getResources().getResourceName(i));
    throw new NullPointerException(s);
  }
}
