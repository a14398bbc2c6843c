/*
 * Inflates the mini score layout into a MiniScoreView and gathers its child views into a
 * MiniScoreBinding. invoke() inflates the layout against the view, attaches the result, then looks
 * up each required child by id in a fixed sequence. The first lookup that yields null ends the
 * sequence and leads to a NullPointerException naming that id. If every lookup succeeds, the root
 * and all found views go to the binding constructor. The two fields set at construction are the
 * only state, and each call to invoke() adds another copy of the layout to the view.
 */
package app.matchline.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import views.ViewFinder;

import app.ui.binding.MiniScoreBinding;

import com.app.cricdaddyapp.features.matchLine.views.MiniScoreView;

/**
 * Builds the mini score binding by inflating its layout into the given MiniScoreView. Extends
 * kotlin.jvm.internal.Lambda and implements kotlin.jvm.functions.Function0; invoke() is the override that produces the binding.
 */
public final class MiniScoreViewBinder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
  /**
   * Used only to obtain the LayoutInflater, so its resources and theme govern how the layout is
   * inflated.
   */
  public final Context context;

  /**
   * Serves two roles in invoke(): it supplies layout params for the inflated root, and it is the
   * container the root is added to.
   */
  public final MiniScoreView miniScoreView;

  public MiniScoreViewBinder(Context context, MiniScoreView miniScoreView) {
    // Arity 0 matches Function0, since invoke() takes no arguments.
    super(0);
    this.context = context;
    this.miniScoreView = miniScoreView;
  }

  /**
   * Returns Object to satisfy the raw Function0 type, so callers must cast the result to
   * MiniScoreBinding; it never returns null, because every path either builds a binding or throws.
   */
  @Override
  public Object invoke() {
    LayoutInflater inflater = LayoutInflater.from(context);
    ViewGroup parent = miniScoreView;
    // Passing the parent with attachToRoot false lets the inflater build layout params from the
    // parent while leaving the attachment to the explicit addView below.
    View root = inflater.inflate(com.app.cricdaddyapp.R.layout.mini_score_view_layout, parent, false);
    // Attachment happens before any lookup, so when a required view is missing and the method
    // throws, the inflated root stays inside the parent.
    parent.addView(root);
    // After a break, this holds the id of the first missing view, which the code after the labeled
    // block turns into a resource name.
    int id;
    // Each lookup records its id first so a missing view can be reported by name.
    missingId: {
      // Lookups run in alphabetical order of id name, which decides what gets reported when
      // several views are absent: with both ball_status_tv and barrier missing, the message names
      // ball_status_tv.
      id = com.app.cricdaddyapp.R.id.ball_status_tv;
      // A null result counts as a missing view; the result type of findView is taken from the
      // declared variable, here TextView.
      TextView ballStatusTv = ViewFinder.findView(root, com.app.cricdaddyapp.R.id.ball_status_tv);
      // Breaking out of the labeled block skips every later lookup and the return, and goes
      // straight to the throw with id still set to this view.
      if (ballStatusTv == null) {
        break missingId;
      }
      id = com.app.cricdaddyapp.R.id.barrier;
      // Barrier and Guideline are ConstraintLayout helpers, yet they are required here like any
      // visible child, so the layout must carry these ids.
      Barrier barrier = ViewFinder.findView(root, com.app.cricdaddyapp.R.id.barrier);
      if (barrier == null) {
        break missingId;
      }
      id = com.app.cricdaddyapp.R.id.cons_lay_second_inn_details;
      ConstraintLayout consLaySecondInnDetails = ViewFinder.findView(root, com.app.cricdaddyapp.R.id.cons_lay_second_inn_details);
      if (consLaySecondInnDetails == null) {
        break missingId;
      }
      id = com.app.cricdaddyapp.R.id.cons_lay_team_score;
      ConstraintLayout consLayTeamScore = ViewFinder.findView(root, com.app.cricdaddyapp.R.id.cons_lay_team_score);
      if (consLayTeamScore == null) {
        break missingId;
      }
      id = com.app.cricdaddyapp.R.id.current_team_crr_tv;
      TextView currentTeamCrrTv = ViewFinder.findView(root, com.app.cricdaddyapp.R.id.current_team_crr_tv);
      if (currentTeamCrrTv == null) {
        break missingId;
      }
      id = com.app.cricdaddyapp.R.id.current_team_last_inn_score_tv;
      TextView currentTeamLastInnScoreTv = ViewFinder.findView(root, com.app.cricdaddyapp.R.id.current_team_last_inn_score_tv);
      if (currentTeamLastInnScoreTv == null) {
        break missingId;
      }
      id = com.app.cricdaddyapp.R.id.current_team_logo_iv;
      ImageView currentTeamLogoIv = ViewFinder.findView(root, com.app.cricdaddyapp.R.id.current_team_logo_iv);
      if (currentTeamLogoIv == null) {
        break missingId;
      }
      id = com.app.cricdaddyapp.R.id.current_team_name_tv;
      TextView currentTeamNameTv = ViewFinder.findView(root, com.app.cricdaddyapp.R.id.current_team_name_tv);
      if (currentTeamNameTv == null) {
        break missingId;
      }
      id = com.app.cricdaddyapp.R.id.current_team_over_tv;
      TextView currentTeamOverTv = ViewFinder.findView(root, com.app.cricdaddyapp.R.id.current_team_over_tv);
      if (currentTeamOverTv == null) {
        break missingId;
      }
      id = com.app.cricdaddyapp.R.id.current_team_rrr_tv;
      TextView currentTeamRrrTv = ViewFinder.findView(root, com.app.cricdaddyapp.R.id.current_team_rrr_tv);
      if (currentTeamRrrTv == null) {
        break missingId;
      }
      id = com.app.cricdaddyapp.R.id.current_team_score_tv;
      TextView currentTeamScoreTv = ViewFinder.findView(root, com.app.cricdaddyapp.R.id.current_team_score_tv);
      if (currentTeamScoreTv == null) {
        break missingId;
      }
      id = com.app.cricdaddyapp.R.id.day_session_tv;
      TextView daySessionTv = ViewFinder.findView(root, com.app.cricdaddyapp.R.id.day_session_tv);
      if (daySessionTv == null) {
        break missingId;
      }
      id = com.app.cricdaddyapp.R.id.guideline;
      // guideline and guideline_for_session are separate ids, so both must be present even though
      // they share a type.
      Guideline guideline = ViewFinder.findView(root, com.app.cricdaddyapp.R.id.guideline);
      if (guideline == null) {
        break missingId;
      }
      id = com.app.cricdaddyapp.R.id.guideline_for_session;
      Guideline guidelineForSession = ViewFinder.findView(root, com.app.cricdaddyapp.R.id.guideline_for_session);
      if (guidelineForSession == null) {
        break missingId;
      }
      id = com.app.cricdaddyapp.R.id.inning_divider_view;
      // Declared as a plain View, so any view type carrying this id satisfies the lookup.
      View inningDividerView = ViewFinder.findView(root, com.app.cricdaddyapp.R.id.inning_divider_view);
      if (inningDividerView == null) {
        break missingId;
      }
      id = com.app.cricdaddyapp.R.id.lin_lay_logo;
      LinearLayout linLayLogo = ViewFinder.findView(root, com.app.cricdaddyapp.R.id.lin_lay_logo);
      if (linLayLogo == null) {
        break missingId;
      }
      id = com.app.cricdaddyapp.R.id.live_match_cl;
      ConstraintLayout liveMatchCl = ViewFinder.findView(root, com.app.cricdaddyapp.R.id.live_match_cl);
      if (liveMatchCl == null) {
        break missingId;
      }
      id = com.app.cricdaddyapp.R.id.match_timer_tv;
      TextView matchTimerTv = ViewFinder.findView(root, com.app.cricdaddyapp.R.id.match_timer_tv);
      if (matchTimerTv == null) {
        break missingId;
      }
      id = com.app.cricdaddyapp.R.id.mini_score_inner_message;
      TextView miniScoreInnerMessage = ViewFinder.findView(root, com.app.cricdaddyapp.R.id.mini_score_inner_message);
      if (miniScoreInnerMessage == null) {
        break missingId;
      }
      id = com.app.cricdaddyapp.R.id.over_remain_target_tv;
      TextView overRemainTargetTv = ViewFinder.findView(root, com.app.cricdaddyapp.R.id.over_remain_target_tv);
      if (overRemainTargetTv == null) {
        break missingId;
      }
      id = com.app.cricdaddyapp.R.id.power_play_tv;
      TextView powerPlayTv = ViewFinder.findView(root, com.app.cricdaddyapp.R.id.power_play_tv);
      if (powerPlayTv == null) {
        break missingId;
      }
      id = com.app.cricdaddyapp.R.id.previous_team_logo_iv;
      ImageView previousTeamLogoIv = ViewFinder.findView(root, com.app.cricdaddyapp.R.id.previous_team_logo_iv);
      if (previousTeamLogoIv == null) {
        break missingId;
      }
      id = com.app.cricdaddyapp.R.id.previous_team_name_tv;
      TextView previousTeamNameTv = ViewFinder.findView(root, com.app.cricdaddyapp.R.id.previous_team_name_tv);
      if (previousTeamNameTv == null) {
        break missingId;
      }
      id = com.app.cricdaddyapp.R.id.previous_team_score_tv;
      TextView previousTeamScoreTv = ViewFinder.findView(root, com.app.cricdaddyapp.R.id.previous_team_score_tv);
      if (previousTeamScoreTv == null) {
        break missingId;
      }
      id = com.app.cricdaddyapp.R.id.score_barrier;
      // score_barrier is a second Barrier, distinct from barrier above, and each must be found on
      // its own.
      Barrier scoreBarrier = ViewFinder.findView(root, com.app.cricdaddyapp.R.id.score_barrier);
      if (scoreBarrier == null) {
        break missingId;
      }
      id = com.app.cricdaddyapp.R.id.speaker_iv;
      ImageView speakerIv = ViewFinder.findView(root, com.app.cricdaddyapp.R.id.speaker_iv);
      if (speakerIv == null) {
        break missingId;
      }
      id = com.app.cricdaddyapp.R.id.status_divider_view;
      View statusDividerView = ViewFinder.findView(root, com.app.cricdaddyapp.R.id.status_divider_view);
      if (statusDividerView == null) {
        break missingId;
      }
      id = com.app.cricdaddyapp.R.id.team_1_ll;
      LinearLayout team1Ll = ViewFinder.findView(root, com.app.cricdaddyapp.R.id.team_1_ll);
      if (team1Ll == null) {
        break missingId;
      }
      id = com.app.cricdaddyapp.R.id.team_1_logo_iv;
      ImageView team1LogoIv = ViewFinder.findView(root, com.app.cricdaddyapp.R.id.team_1_logo_iv);
      if (team1LogoIv == null) {
        break missingId;
      }
      id = com.app.cricdaddyapp.R.id.team_1_name_tv;
      TextView team1NameTv = ViewFinder.findView(root, com.app.cricdaddyapp.R.id.team_1_name_tv);
      if (team1NameTv == null) {
        break missingId;
      }
      id = com.app.cricdaddyapp.R.id.team_2_ll;
      LinearLayout team2Ll = ViewFinder.findView(root, com.app.cricdaddyapp.R.id.team_2_ll);
      if (team2Ll == null) {
        break missingId;
      }
      id = com.app.cricdaddyapp.R.id.team_2_logo_iv;
      ImageView team2LogoIv = ViewFinder.findView(root, com.app.cricdaddyapp.R.id.team_2_logo_iv);
      if (team2LogoIv == null) {
        break missingId;
      }
      id = com.app.cricdaddyapp.R.id.team_2_name_tv;
      TextView team2NameTv = ViewFinder.findView(root, com.app.cricdaddyapp.R.id.team_2_name_tv);
      if (team2NameTv == null) {
        break missingId;
      }
      id = com.app.cricdaddyapp.R.id.upcoming_match_cl;
      ConstraintLayout upcomingMatchCl = ViewFinder.findView(root, com.app.cricdaddyapp.R.id.upcoming_match_cl);
      if (upcomingMatchCl == null) {
        break missingId;
      }
      id = com.app.cricdaddyapp.R.id.upcoming_status;
      // This is the last lookup, so reaching the return below means all 35 children were found.
      TextView upcomingStatus = ViewFinder.findView(root, com.app.cricdaddyapp.R.id.upcoming_status);
      if (upcomingStatus == null) {
        break missingId;
      }
      // Arguments are matched by position and many share the type TextView, so a reordering would
      // still compile but bind the wrong views; the order must follow the MiniScoreBinding
      // constructor. The cast requires the layout's root element to be a ConstraintLayout,
      // otherwise it throws ClassCastException.
      return new MiniScoreBinding(
        (ConstraintLayout) root,
        ballStatusTv,
        barrier,
        consLaySecondInnDetails,
        consLayTeamScore,
        currentTeamCrrTv,
        currentTeamLastInnScoreTv,
        currentTeamLogoIv,
        currentTeamNameTv,
        currentTeamOverTv,
        currentTeamRrrTv,
        currentTeamScoreTv,
        daySessionTv,
        guideline,
        guidelineForSession,
        inningDividerView,
        linLayLogo,
        liveMatchCl,
        matchTimerTv,
        miniScoreInnerMessage,
        overRemainTargetTv,
        powerPlayTv,
        previousTeamLogoIv,
        previousTeamNameTv,
        previousTeamScoreTv,
        scoreBarrier,
        speakerIv,
        statusDividerView,
        team1Ll,
        team1LogoIv,
        team1NameTv,
        team2Ll,
        team2LogoIv,
        team2NameTv,
        upcomingMatchCl,
        upcomingStatus
      );
    }
    // Reached only through a break. getResourceName gives the full package:type/entry name, for
    // example one ending in id/barrier when that lookup failed.
    String missingId = root.getResources().getResourceName(id);
    // Nothing in this method catches the exception, so it propagates to whoever invoked the
    // binder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
