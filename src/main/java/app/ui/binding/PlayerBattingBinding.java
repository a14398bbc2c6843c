/*
 * Holds a TableLayout root and twelve TextViews, named for batting totals such as matches,
 * innings, runs, strike rate, fours and sixes. The fields are final references only. The binding
 * formats nothing, so the caller turns each number into text before it is shown.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TableLayout;
import android.widget.TextView;

/**
 * Binds the views of one layout, as built by the code that inflates it.
 */
public final class PlayerBattingBinding implements viewroot.RootViewBinding {
    public final TableLayout root;
    public final TextView averageView;
    public final TextView ballsView;
    public final TextView fiftiesView;
    public final TextView foursView;
    public final TextView highScoreView;
    public final TextView hundredsView;
    public final TextView inningsView;
    public final TextView matchesView;
    public final TextView notOutView;
    public final TextView runsView;
    public final TextView sixesView;
    public final TextView strikeRateView;

    /**
     * After the root, the parameters come in alphabetical order of field name, from average to
     * strike rate, not in table order. All twelve are TextViews, so the compiler cannot catch a
     * swapped pair.
     */
    public PlayerBattingBinding(TableLayout root, TextView averageView, TextView ballsView, TextView fiftiesView, TextView foursView, TextView highScoreView, TextView hundredsView, TextView inningsView, TextView matchesView, TextView notOutView, TextView runsView, TextView sixesView, TextView strikeRateView) {
        this.root = root;
        this.averageView = averageView;
        this.ballsView = ballsView;
        this.fiftiesView = fiftiesView;
        this.foursView = foursView;
        this.highScoreView = highScoreView;
        this.hundredsView = hundredsView;
        this.inningsView = inningsView;
        this.matchesView = matchesView;
        this.notOutView = notOutView;
        this.runsView = runsView;
        this.sixesView = sixesView;
        this.strikeRateView = strikeRateView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
