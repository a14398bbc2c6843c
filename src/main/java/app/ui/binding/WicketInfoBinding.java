/*
 * Binds a wicket-info row layout. bind looks up twelve views in a fixed order and, if all are
 * found, builds the binding over the root, which must be a ConstraintLayout. Only the root and six
 * views are kept as fields: the fours/sixes, info, score, name and strike-rate text views and the
 * player image. The guideline and the five layout containers must exist but are not stored. The
 * first lookup that fails stops the search and throws a NullPointerException naming that view's
 * resource.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import ce.ViewFinder;

import com.app.cricdaddyapp.R;

import androidx.viewbinding.ViewBinding;

public final class WicketInfoBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final TextView fourSixesTv;

  public final TextView infoPlayerTv;

  public final ImageView wktPlayerIv;

  public final TextView playerScoreTv;

  public final TextView playerTv;

  public final TextView srTv;

  /**
   * Six parameters, the guideline and the five containers, are accepted but not kept.
   */
  public WicketInfoBinding(ConstraintLayout rootView,
      Guideline centerGuideLine, LinearLayout foursLl,
      ConstraintLayout linearLayout4, RelativeLayout playerImgBgLayout,
      LinearLayout srLl, TextView fourSixesTv, TextView infoPlayerTv,
      RelativeLayout wktPlayerBg, ImageView playerImage,
      TextView playerScoreTv, TextView playerTv, TextView srTv) {
    this.root = rootView;
    this.fourSixesTv = fourSixesTv;
    this.infoPlayerTv = infoPlayerTv;
    this.wktPlayerIv = playerImage;
    this.playerScoreTv = playerScoreTv;
    this.playerTv = playerTv;
    this.srTv = srTv;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static WicketInfoBinding bind(View view) {
    int id;
    // id is set before each lookup, so a break leaves it naming the missing view. For example, a
    // layout lacking wkt_sr_tv reaches the throw with id = R.id.wkt_sr_tv after the other eleven
    // lookups have succeeded.
    missingId: {
      id = R.id.center_guide_line;
      Guideline centerGuideLine = (Guideline) ViewFinder.findView(view, id);
      if (centerGuideLine == null) {
        break missingId;
      }

      id = R.id.fours_ll;
      LinearLayout foursLl = (LinearLayout) ViewFinder.findView(view, id);
      if (foursLl == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      ConstraintLayout linearLayout4 = (ConstraintLayout) ViewFinder.findView(view, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.player_img_bg_layout;
      RelativeLayout playerImgBgLayout = (RelativeLayout) ViewFinder.findView(view, id);
      if (playerImgBgLayout == null) {
        break missingId;
      }

      id = R.id.sr_ll;
      LinearLayout srLl = (LinearLayout) ViewFinder.findView(view, id);
      if (srLl == null) {
        break missingId;
      }

      id = R.id.wkt_fours_sixes_tv;
      TextView fourSixesTv = (TextView) ViewFinder.findView(view, id);
      if (fourSixesTv == null) {
        break missingId;
      }

      id = R.id.wkt_info_player_tv;
      TextView infoPlayerTv = (TextView) ViewFinder.findView(view, id);
      if (infoPlayerTv == null) {
        break missingId;
      }

      id = R.id.wkt_player_bg;
      RelativeLayout wktPlayerBg = (RelativeLayout) ViewFinder.findView(view, id);
      if (wktPlayerBg == null) {
        break missingId;
      }

      id = R.id.wkt_player_iv;
      ImageView playerImage = (ImageView) ViewFinder.findView(view, id);
      if (playerImage == null) {
        break missingId;
      }

      id = R.id.wkt_player_score_tv;
      TextView playerScoreTv = (TextView) ViewFinder.findView(view, id);
      if (playerScoreTv == null) {
        break missingId;
      }

      id = R.id.wkt_player_tv;
      TextView playerTv = (TextView) ViewFinder.findView(view, id);
      if (playerTv == null) {
        break missingId;
      }

      id = R.id.wkt_sr_tv;
      TextView srTv = (TextView) ViewFinder.findView(view, id);
      if (srTv == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails with a ClassCastException here, only after all
      // twelve lookups have succeeded.
      return new WicketInfoBinding((ConstraintLayout) view, centerGuideLine, foursLl, linearLayout4,
          playerImgBgLayout, srLl, fourSixesTv, infoPlayerTv, wktPlayerBg, playerImage,
          playerScoreTv, playerTv, srTv);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
