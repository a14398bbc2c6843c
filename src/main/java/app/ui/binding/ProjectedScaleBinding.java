/*
 * Holds four run rate TextViews and four projected score TextViews, with the suffixes Po, One,
 * Twenty and Fifty. It also holds a bowler name TextView with its own LinearLayout, all under a
 * ConstraintLayout root. The suffixes pair each run rate view with the projected score view of the
 * same suffix. The binding itself computes neither value.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binds the views of one layout, as built by the code that inflates it.
 */
public final class ProjectedScaleBinding implements viewroot.RootViewBinding {
    public final ConstraintLayout root;
    public final TextView runRatePoTv;
    public final TextView runRateOneTv;
    public final TextView runRateTwentyTv;
    public final TextView runRateFiftyTv;
    public final LinearLayout llBowlerName;
    public final TextView projectScorePoTv;
    public final TextView projectScoreOneTv;
    public final TextView projectScoreTwentyTv;
    public final TextView projectScoreFiftyTv;
    public final TextView tvBowlerName;

    /**
     * The order is not grouped by type. It runs four run rate TextViews, then llBowlerName, then
     * four projected score TextViews, then tvBowlerName. Among those eight TextViews, position
     * alone decides where each text lands.
     */
    public ProjectedScaleBinding(ConstraintLayout root, TextView runRatePoTv, TextView runRateOneTv, TextView runRateTwentyTv, TextView runRateFiftyTv, LinearLayout llBowlerName, TextView projectScorePoTv, TextView projectScoreOneTv, TextView projectScoreTwentyTv, TextView projectScoreFiftyTv, TextView tvBowlerName) {
        this.root = root;
        this.runRatePoTv = runRatePoTv;
        this.runRateOneTv = runRateOneTv;
        this.runRateTwentyTv = runRateTwentyTv;
        this.runRateFiftyTv = runRateFiftyTv;
        this.llBowlerName = llBowlerName;
        this.projectScorePoTv = projectScorePoTv;
        this.projectScoreOneTv = projectScoreOneTv;
        this.projectScoreTwentyTv = projectScoreTwentyTv;
        this.projectScoreFiftyTv = projectScoreFiftyTv;
        this.tvBowlerName = tvBowlerName;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
