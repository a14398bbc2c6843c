/*
 * Inflates the projected scale layout into a ProjectedAScaleView and collects its ten required
 * children into a ProjectedScaleBinding. invoke() attaches the inflated root to the view first,
 * then looks up each child by id in sequence. The first null result breaks out and is reported by
 * resource name in a NullPointerException. Otherwise the root and all found views go to the
 * binding constructor. Each call to invoke() adds another copy of the layout.
 */
package app.matchline.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import views.ViewFinder;

import app.ui.binding.ProjectedScaleBinding;

import com.app.cricdaddyapp.features.matchLine.views.ProjectedAScaleView;

public final class ProjectedScaleViewBinder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
  public final Context context;

  /**
   * Acts as the parent for layout params and as the container for the inflated root.
   */
  public final ProjectedAScaleView projectedScaleView;

  public ProjectedScaleViewBinder(Context context, ProjectedAScaleView projectedScaleView) {
    // Arity 0 passed to Lambda matches the no-argument invoke().
    super(0);
    this.context = context;
    this.projectedScaleView = projectedScaleView;
  }

  @Override
  public Object invoke() {
    LayoutInflater inflater = LayoutInflater.from(context);
    ViewGroup parent = projectedScaleView;
    View root = inflater.inflate(com.app.cricdaddyapp.R.layout.projected_scale_view_layout, parent, false);
    // Attached before the lookups, so a failed lookup still leaves the root added to the parent.
    parent.addView(root);
    int id;
    // Each lookup records its id first so a missing view can be reported by name.
    missingId: {
      id = com.app.cricdaddyapp.R.id.current_run_rate1_tv;
      TextView currentRunRate1Tv = ViewFinder.findView(root, com.app.cricdaddyapp.R.id.current_run_rate1_tv);
      if (currentRunRate1Tv == null) {
        break missingId;
      }
      id = com.app.cricdaddyapp.R.id.current_run_rate2_tv;
      TextView currentRunRate2Tv = ViewFinder.findView(root, com.app.cricdaddyapp.R.id.current_run_rate2_tv);
      if (currentRunRate2Tv == null) {
        break missingId;
      }
      id = com.app.cricdaddyapp.R.id.current_run_rate3_tv;
      TextView currentRunRate3Tv = ViewFinder.findView(root, com.app.cricdaddyapp.R.id.current_run_rate3_tv);
      if (currentRunRate3Tv == null) {
        break missingId;
      }
      id = com.app.cricdaddyapp.R.id.current_run_rate4_tv;
      TextView currentRunRate4Tv = ViewFinder.findView(root, com.app.cricdaddyapp.R.id.current_run_rate4_tv);
      if (currentRunRate4Tv == null) {
        break missingId;
      }
      // This id and tvBowlerName are in camel case, unlike the others, and must match the layout
      // exactly; the lookups still follow the alphabetical order of the id names.
      id = com.app.cricdaddyapp.R.id.llBowlerName;
      LinearLayout llBowlerName = ViewFinder.findView(root, com.app.cricdaddyapp.R.id.llBowlerName);
      if (llBowlerName == null) {
        break missingId;
      }
      id = com.app.cricdaddyapp.R.id.projected_score1_tv;
      TextView projectedScore1Tv = ViewFinder.findView(root, com.app.cricdaddyapp.R.id.projected_score1_tv);
      if (projectedScore1Tv == null) {
        break missingId;
      }
      id = com.app.cricdaddyapp.R.id.projected_score2_tv;
      TextView projectedScore2Tv = ViewFinder.findView(root, com.app.cricdaddyapp.R.id.projected_score2_tv);
      if (projectedScore2Tv == null) {
        break missingId;
      }
      id = com.app.cricdaddyapp.R.id.projected_score3_tv;
      TextView projectedScore3Tv = ViewFinder.findView(root, com.app.cricdaddyapp.R.id.projected_score3_tv);
      if (projectedScore3Tv == null) {
        break missingId;
      }
      id = com.app.cricdaddyapp.R.id.projected_score4_tv;
      TextView projectedScore4Tv = ViewFinder.findView(root, com.app.cricdaddyapp.R.id.projected_score4_tv);
      if (projectedScore4Tv == null) {
        break missingId;
      }
      id = com.app.cricdaddyapp.R.id.tvBowlerName;
      TextView tvBowlerName = ViewFinder.findView(root, com.app.cricdaddyapp.R.id.tvBowlerName);
      if (tvBowlerName == null) {
        break missingId;
      }
      // Arguments are matched by position and nine of them are TextViews, so the order must follow
      // the ProjectedScaleBinding constructor; the root must be a ConstraintLayout for the cast to
      // succeed.
      return new ProjectedScaleBinding(
        (ConstraintLayout) root,
        currentRunRate1Tv,
        currentRunRate2Tv,
        currentRunRate3Tv,
        currentRunRate4Tv,
        llBowlerName,
        projectedScore1Tv,
        projectedScore2Tv,
        projectedScore3Tv,
        projectedScore4Tv,
        tvBowlerName
      );
    }
    // Reached only after a break, with id holding the first missing view; a missing tvBowlerName,
    // for example, yields a name ending in id/tvBowlerName.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
