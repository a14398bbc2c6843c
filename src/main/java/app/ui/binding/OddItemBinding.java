/*
 * Exposes 25 child views of one odds row, plus its ConstraintLayout root, as final fields that are
 * set once in the constructor. By name, the views fall into three groups. The oddItem set holds
 * rate, over, score, ball, session and time text. The otherMatchOddsLl container is the second
 * group. The testMatchOddsLl block holds first team, second team and draw rows. The binding
 * chooses no group. Showing one and hiding the others is left to the caller.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binds the views of one layout, as built by the code that inflates it.
 */
public final class OddItemBinding implements viewroot.RootViewBinding {
    public final ConstraintLayout root;
    public final LinearLayout oddHistorySessionLl;
    public final TextView oddItemBallTv;
    public final TextView oddItemFavTeamTv;
    public final TextView oddItemLeftRateTv;
    public final LinearLayout oddItemLlFavTeamLl;
    public final TextView oddItemOverOverTv;
    public final TextView oddItemOverScoreTv;
    public final TextView oddItemRightRateTv;
    public final TextView oddItemSessionLeftTv;
    public final TextView oddItemSessionOverTv;
    public final TextView oddItemSessionRightTv;
    public final TextView oddItemTimeTv;
    /**
     * These two LinearLayouts are only containers. No field here says which TextViews sit inside
     * either one; the layout decides that.
     */
    public final LinearLayout otherMatchOddsLl;
    public final LinearLayout testMatchOddsLl;
    public final TextView testOddsDrawTeamLeftMarketRateTv;
    /**
     * Unlike the first and second team rows, the draw row has no name TextView. It has only left
     * and right market rates.
     */
    public final LinearLayout testOddsDrawTeamLl;
    public final TextView testOddsDrawTeamRightMarketRateTv;
    public final TextView testOddsFirstTeamLeftMarketRateTv;
    public final LinearLayout testOddsFirstTeamLl;
    public final TextView testOddsFirstTeamNameTv;
    public final TextView testOddsFirstTeamRightMarketRateTv;
    public final TextView testOddsSecondTeamLeftMarketRateTv;
    public final LinearLayout testOddsSecondTeamLl;
    public final TextView testOddsSecondTeamNameTv;
    public final TextView testOddsSecondTeamRightMarketRateTv;

    /**
     * Takes 26 arguments in field order: the root, 7 LinearLayouts and 18 TextViews. With so many
     * TextViews next to each other, passing two in the wrong order compiles and runs, and shows
     * only as text in the wrong place. Keep each new parameter at the same position as its field.
     */
    public OddItemBinding(ConstraintLayout root, LinearLayout oddHistorySessionLl, TextView oddItemBallTv, TextView oddItemFavTeamTv, TextView oddItemLeftRateTv, LinearLayout oddItemLlFavTeamLl, TextView oddItemOverOverTv, TextView oddItemOverScoreTv, TextView oddItemRightRateTv, TextView oddItemSessionLeftTv, TextView oddItemSessionOverTv, TextView oddItemSessionRightTv, TextView oddItemTimeTv, LinearLayout otherMatchOddsLl, LinearLayout testMatchOddsLl, TextView testOddsDrawTeamLeftMarketRateTv, LinearLayout testOddsDrawTeamLl, TextView testOddsDrawTeamRightMarketRateTv, TextView testOddsFirstTeamLeftMarketRateTv, LinearLayout testOddsFirstTeamLl, TextView testOddsFirstTeamNameTv, TextView testOddsFirstTeamRightMarketRateTv, TextView testOddsSecondTeamLeftMarketRateTv, LinearLayout testOddsSecondTeamLl, TextView testOddsSecondTeamNameTv, TextView testOddsSecondTeamRightMarketRateTv) {
        this.root = root;
        this.oddHistorySessionLl = oddHistorySessionLl;
        this.oddItemBallTv = oddItemBallTv;
        this.oddItemFavTeamTv = oddItemFavTeamTv;
        this.oddItemLeftRateTv = oddItemLeftRateTv;
        this.oddItemLlFavTeamLl = oddItemLlFavTeamLl;
        this.oddItemOverOverTv = oddItemOverOverTv;
        this.oddItemOverScoreTv = oddItemOverScoreTv;
        this.oddItemRightRateTv = oddItemRightRateTv;
        this.oddItemSessionLeftTv = oddItemSessionLeftTv;
        this.oddItemSessionOverTv = oddItemSessionOverTv;
        this.oddItemSessionRightTv = oddItemSessionRightTv;
        this.oddItemTimeTv = oddItemTimeTv;
        this.otherMatchOddsLl = otherMatchOddsLl;
        this.testMatchOddsLl = testMatchOddsLl;
        this.testOddsDrawTeamLeftMarketRateTv = testOddsDrawTeamLeftMarketRateTv;
        this.testOddsDrawTeamLl = testOddsDrawTeamLl;
        this.testOddsDrawTeamRightMarketRateTv = testOddsDrawTeamRightMarketRateTv;
        this.testOddsFirstTeamLeftMarketRateTv = testOddsFirstTeamLeftMarketRateTv;
        this.testOddsFirstTeamLl = testOddsFirstTeamLl;
        this.testOddsFirstTeamNameTv = testOddsFirstTeamNameTv;
        this.testOddsFirstTeamRightMarketRateTv = testOddsFirstTeamRightMarketRateTv;
        this.testOddsSecondTeamLeftMarketRateTv = testOddsSecondTeamLeftMarketRateTv;
        this.testOddsSecondTeamLl = testOddsSecondTeamLl;
        this.testOddsSecondTeamNameTv = testOddsSecondTeamNameTv;
        this.testOddsSecondTeamRightMarketRateTv = testOddsSecondTeamRightMarketRateTv;
    }

    /**
     * Returns the ConstraintLayout root, not any of the seven inner LinearLayouts.
     */
    @Override
    public final View getRoot() {
        return this.root;
    }
}
