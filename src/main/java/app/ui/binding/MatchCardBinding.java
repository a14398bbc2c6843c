/*
 * Holds a card's views under a ConstraintLayout root: series, date and status text, two rate
 * TextViews, and for each of team A and team B two ImageViews plus name, over, previous score and
 * score TextViews. It also holds dividers and ConstraintLayout helpers. Everything is assigned
 * once by the constructor, and getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

/**
 * Binds the views of one layout, as built by the code that inflates it.
 */
public final class MatchCardBinding implements viewroot.RootViewBinding {
    public final ConstraintLayout root;
    /**
     * barrier, guideline and teamBarrier are ConstraintLayout helpers that position other views
     * rather than draw content; holding them lets code reach them at run time like any other
     * child.
     */
    public final Barrier barrier;
    public final View bottomDividerView;
    public final TextView favTeamTv;
    public final TextView favTv;
    public final Guideline guideline;
    public final TextView landingText;
    public final TextView matchDateTv;
    public final TextView matchStatusTv;
    public final TextView rate1Tv;
    public final TextView rate2Tv;
    public final TextView seriesNameTv;
    public final View statusDividerView;
    public final ImageView teamAIconIv;
    public final ImageView teamAIv;
    public final TextView teamAName;
    public final TextView teamAOver;
    public final TextView teamAPreviousScore;
    public final TextView teamAScore;
    public final ImageView teamBIconIv;
    public final ImageView teamBIv;
    public final TextView teamBName;
    public final TextView teamBOver;
    public final TextView teamBPreviousScore;
    public final TextView teamBScore;
    /**
     * teamBarrier is the last parameter, after team B's views, not next to barrier.
     */
    public final Barrier teamBarrier;

    /**
     * There are twenty-six positional parameters, with team A's views before team B's. Since both
     * sides use the same types, passing B's views in A's slots compiles and draws each team in the
     * other's place. Otherwise the order follows the field list exactly.
     */
    public MatchCardBinding(ConstraintLayout root, Barrier barrier, View bottomDividerView, TextView favTeamTv, TextView favTv, Guideline guideline, TextView landingText, TextView matchDateTv, TextView matchStatusTv, TextView rate1Tv, TextView rate2Tv, TextView seriesNameTv, View statusDividerView, ImageView teamAIconIv, ImageView teamAIv, TextView teamAName, TextView teamAOver, TextView teamAPreviousScore, TextView teamAScore, ImageView teamBIconIv, ImageView teamBIv, TextView teamBName, TextView teamBOver, TextView teamBPreviousScore, TextView teamBScore, Barrier teamBarrier) {
        this.root = root;
        this.barrier = barrier;
        this.bottomDividerView = bottomDividerView;
        this.favTeamTv = favTeamTv;
        this.favTv = favTv;
        this.guideline = guideline;
        this.landingText = landingText;
        this.matchDateTv = matchDateTv;
        this.matchStatusTv = matchStatusTv;
        this.rate1Tv = rate1Tv;
        this.rate2Tv = rate2Tv;
        this.seriesNameTv = seriesNameTv;
        this.statusDividerView = statusDividerView;
        this.teamAIconIv = teamAIconIv;
        this.teamAIv = teamAIv;
        this.teamAName = teamAName;
        this.teamAOver = teamAOver;
        this.teamAPreviousScore = teamAPreviousScore;
        this.teamAScore = teamAScore;
        this.teamBIconIv = teamBIconIv;
        this.teamBIv = teamBIv;
        this.teamBName = teamBName;
        this.teamBOver = teamBOver;
        this.teamBPreviousScore = teamBPreviousScore;
        this.teamBScore = teamBScore;
        this.teamBarrier = teamBarrier;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
