/*
 * Holds a score panel's views under a ConstraintLayout root: inner ConstraintLayouts,
 * current-team, previous-team and team1/team2 TextViews and logos, timer and message TextViews,
 * plus barriers, guidelines and dividers. Every field is assigned once by the constructor, and
 * getRoot returns root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

/**
 * Binds the views of one layout, as built by the code that inflates it.
 */
public final class MiniScoreBinding implements viewroot.RootViewBinding {
    public final ConstraintLayout root;
    public final TextView ballStatusTv;
    public final Barrier barrier;
    /**
     * root, consLaySecondInnDetails, consLayTeamScore, liveMatchCl and upcomingMatchCl are all
     * ConstraintLayout and each is held separately; getRoot returns only root.
     */
    public final ConstraintLayout consLaySecondInnDetails;
    public final ConstraintLayout consLayTeamScore;
    public final TextView currentTeamCrrTv;
    public final TextView currentTeamLastInnScoreTv;
    public final ImageView currentTeamLogoIv;
    public final TextView currentTeamNameTv;
    public final TextView currentTeamOverTv;
    public final TextView currentTeamRrrTv;
    public final TextView currentTeamScoreTv;
    public final TextView daySessionTv;
    /**
     * guideline and guidelineForSession are both Guideline and adjacent in the constructor, so
     * swapping them compiles unnoticed.
     */
    public final Guideline guideline;
    public final Guideline guidelineForSession;
    public final View inningDividerView;
    public final LinearLayout linLayLogo;
    /**
     * liveMatchCl and upcomingMatchCl are two separate containers; nothing in this class decides
     * which one is visible.
     */
    public final ConstraintLayout liveMatchCl;
    public final TextView matchTimerTv;
    public final TextView miniScoreInnerMessage;
    public final TextView overRemainTargetTv;
    public final TextView powerPlayTv;
    /**
     * The previous-team fields form a smaller set than the current-team ones, with no counterparts
     * to currentTeamCrrTv, currentTeamOverTv or currentTeamRrrTv.
     */
    public final ImageView previousTeamLogoIv;
    public final TextView previousTeamNameTv;
    public final TextView previousTeamScoreTv;
    public final Barrier scoreBarrier;
    public final ImageView speakerIv;
    public final View statusDividerView;
    /**
     * team1Ll, team1LogoIv and team1NameTv mirror the team2 fields one for one, with the same
     * types.
     */
    public final LinearLayout team1Ll;
    public final ImageView team1LogoIv;
    public final TextView team1NameTv;
    public final LinearLayout team2Ll;
    public final ImageView team2LogoIv;
    public final TextView team2NameTv;
    public final ConstraintLayout upcomingMatchCl;
    /**
     * startsInText comes last in both the field list and the constructor, after upcomingMatchCl,
     * outside the alphabetical run that the other parameters follow.
     */
    public final TextView startsInText;

    /**
     * There are thirty-six positional parameters, seventeen of them TextView. Any two same-typed
     * arguments can be swapped without a compile error, so a call must follow this exact order,
     * with root first and startsInText last.
     */
    public MiniScoreBinding(ConstraintLayout root, TextView ballStatusTv, Barrier barrier, ConstraintLayout consLaySecondInnDetails, ConstraintLayout consLayTeamScore, TextView currentTeamCrrTv, TextView currentTeamLastInnScoreTv, ImageView currentTeamLogoIv, TextView currentTeamNameTv, TextView currentTeamOverTv, TextView currentTeamRrrTv, TextView currentTeamScoreTv, TextView daySessionTv, Guideline guideline, Guideline guidelineForSession, View inningDividerView, LinearLayout linLayLogo, ConstraintLayout liveMatchCl, TextView matchTimerTv, TextView miniScoreInnerMessage, TextView overRemainTargetTv, TextView powerPlayTv, ImageView previousTeamLogoIv, TextView previousTeamNameTv, TextView previousTeamScoreTv, Barrier scoreBarrier, ImageView speakerIv, View statusDividerView, LinearLayout team1Ll, ImageView team1LogoIv, TextView team1NameTv, LinearLayout team2Ll, ImageView team2LogoIv, TextView team2NameTv, ConstraintLayout upcomingMatchCl, TextView startsInText) {
        this.root = root;
        this.ballStatusTv = ballStatusTv;
        this.barrier = barrier;
        this.consLaySecondInnDetails = consLaySecondInnDetails;
        this.consLayTeamScore = consLayTeamScore;
        this.currentTeamCrrTv = currentTeamCrrTv;
        this.currentTeamLastInnScoreTv = currentTeamLastInnScoreTv;
        this.currentTeamLogoIv = currentTeamLogoIv;
        this.currentTeamNameTv = currentTeamNameTv;
        this.currentTeamOverTv = currentTeamOverTv;
        this.currentTeamRrrTv = currentTeamRrrTv;
        this.currentTeamScoreTv = currentTeamScoreTv;
        this.daySessionTv = daySessionTv;
        this.guideline = guideline;
        this.guidelineForSession = guidelineForSession;
        this.inningDividerView = inningDividerView;
        this.linLayLogo = linLayLogo;
        this.liveMatchCl = liveMatchCl;
        this.matchTimerTv = matchTimerTv;
        this.miniScoreInnerMessage = miniScoreInnerMessage;
        this.overRemainTargetTv = overRemainTargetTv;
        this.powerPlayTv = powerPlayTv;
        this.previousTeamLogoIv = previousTeamLogoIv;
        this.previousTeamNameTv = previousTeamNameTv;
        this.previousTeamScoreTv = previousTeamScoreTv;
        this.scoreBarrier = scoreBarrier;
        this.speakerIv = speakerIv;
        this.statusDividerView = statusDividerView;
        this.team1Ll = team1Ll;
        this.team1LogoIv = team1LogoIv;
        this.team1NameTv = team1NameTv;
        this.team2Ll = team2Ll;
        this.team2LogoIv = team2LogoIv;
        this.team2NameTv = team2NameTv;
        this.upcomingMatchCl = upcomingMatchCl;
        this.startsInText = startsInText;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
