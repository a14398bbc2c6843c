/*
 * Holds the views of an innings section in one of two layouts, told apart by variant. Variant 0
 * keeps three text views, and variant 1 keeps an expandable layout, a title row and a
 * RecyclerView. The fields that differ between layouts are typed Object, so callers must cast them
 * according to variant. bind builds only the variant 1 form and throws a NullPointerException
 * naming the first required view it cannot find.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ce.ViewFinder;

import com.app.cricdaddyapp.R;
import com.sybelix.cricdaddyapp.utils.ExpandableLinearLayout;

import androidx.viewbinding.ViewBinding;

public final class InningsBinding implements ViewBinding {
  // Tells which layout this binding was made for; every layout shares the same root.
  public final int variant;

  public final LinearLayout rootView;

  public final LinearLayout inningsLayout;

  public final Object expandableView;

  public final Object headerView;

  public final Object inningsList;

  /**
   * Variant 0: the three text views fill the Object fields.
   */
  public InningsBinding(LinearLayout rootView, LinearLayout inningsLayout, TextView expandableView,
      TextView headerView, TextView inningsList) {
    this.variant = 0;
    this.rootView = rootView;
    this.inningsLayout = inningsLayout;
    this.expandableView = expandableView;
    this.headerView = headerView;
    this.inningsList = inningsList;
  }

  /**
   * Variant 1, the only form that bind produces.
   */
  public InningsBinding(LinearLayout rootView, ExpandableLinearLayout expandableView,
      LinearLayout inningsLayout, TitleRowBinding headerView, RecyclerView inningsList) {
    this.variant = 1;
    this.rootView = rootView;
    this.expandableView = expandableView;
    this.inningsLayout = inningsLayout;
    this.headerView = headerView;
    this.inningsList = inningsList;
  }

  public static InningsBinding bind(View view) {
    int id;
    // Each failed lookup breaks out of this block with id naming the missing view, so the single
    // throw below reports it.
    missingId: {
      id = R.id.expandableView;
      ExpandableLinearLayout inningslayout = (ExpandableLinearLayout) ViewFinder.findView(view, id);
      if (inningslayout == null) {
        break missingId;
      }

      // The view passed in must be a LinearLayout; it is used both as the root and as
      // inningsLayout.
      LinearLayout llRoot = (LinearLayout) view;
      id = R.id.matchOdds;
      View matchOdds = ViewFinder.findView(view, id);
      if (matchOdds == null) {
        break missingId;
      }

      // tvInnings is searched inside the matchOdds row, not the whole view, and a miss throws here
      // with the resource name of tvInnings.
      TextView inningsOneTv = (TextView) ViewFinder.findView(matchOdds, R.id.tvInnings);
      if (inningsOneTv == null) {
        String missingId = matchOdds.getResources().getResourceName(R.id.tvInnings);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
      TitleRowBinding headerView = new TitleRowBinding((LinearLayout) matchOdds, inningsOneTv);

      id = R.id.rcvInningOne;
      RecyclerView inningsList = (RecyclerView) ViewFinder.findView(view, id);
      if (inningsList == null) {
        break missingId;
      }

      return new InningsBinding(llRoot, inningslayout, llRoot, headerView, inningsList);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public View getRoot() {
    // Both variants share the LinearLayout root, so each branch returns the same view.
    switch (variant) {
      case 0:
        return getLayout();
      default:
        return getLayout();
    }
  }

  public LinearLayout getLayout() {
    switch (variant) {
      case 0:
        return rootView;
      default:
        return rootView;
    }
  }
}
