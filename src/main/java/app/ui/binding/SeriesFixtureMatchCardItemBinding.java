/*
 * Holds a fixture card in which team A and team B mirror each other. Each team has an ImageView
 * plus name, score, over, previous score and previous over TextViews. Date, status and series name
 * text and a divider View complete the card. The Guideline and the Barrier are ConstraintLayout
 * helpers that position other views and draw nothing, so neither takes text or images.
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
public final class SeriesFixtureMatchCardItemBinding implements viewroot.RootViewBinding {
    public final ConstraintLayout root;
    public final Guideline guideline;
    public final TextView matchDateTv;
    public final TextView matchStatusTv;
    public final TextView seriesNameTv;
    public final View statusDividerView;
    public final ImageView teamAIv;
    public final TextView teamAName;
    public final TextView teamAOver;
    public final TextView teamAPreviousOver;
    public final TextView teamAPreviousScore;
    public final TextView teamAScore;
    public final ImageView teamBIv;
    public final TextView teamBName;
    public final TextView teamBOver;
    public final TextView teamBPreviousOver;
    public final TextView teamBPreviousScore;
    public final TextView teamBScore;
    /**
     * A Barrier follows the extreme edge of the views it references on each layout pass. When team
     * text changes length, its position updates with no call on this field.
     */
    public final Barrier teamBarrier;

    /**
     * Takes nineteen arguments in field order, with team A's six views before team B's. Within
     * each team the order is icon, name, over, previous over, previous score, score. Over and
     * score TextViews can therefore be swapped with no compile error.
     */
    public SeriesFixtureMatchCardItemBinding(ConstraintLayout root, Guideline guideline, TextView matchDateTv, TextView matchStatusTv, TextView seriesNameTv, View statusDividerView, ImageView teamAIv, TextView teamAName, TextView teamAOver, TextView teamAPreviousOver, TextView teamAPreviousScore, TextView teamAScore, ImageView teamBIv, TextView teamBName, TextView teamBOver, TextView teamBPreviousOver, TextView teamBPreviousScore, TextView teamBScore, Barrier teamBarrier) {
        this.root = root;
        this.guideline = guideline;
        this.matchDateTv = matchDateTv;
        this.matchStatusTv = matchStatusTv;
        this.seriesNameTv = seriesNameTv;
        this.statusDividerView = statusDividerView;
        this.teamAIv = teamAIv;
        this.teamAName = teamAName;
        this.teamAOver = teamAOver;
        this.teamAPreviousOver = teamAPreviousOver;
        this.teamAPreviousScore = teamAPreviousScore;
        this.teamAScore = teamAScore;
        this.teamBIv = teamBIv;
        this.teamBName = teamBName;
        this.teamBOver = teamBOver;
        this.teamBPreviousOver = teamBPreviousOver;
        this.teamBPreviousScore = teamBPreviousScore;
        this.teamBScore = teamBScore;
        this.teamBarrier = teamBarrier;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
