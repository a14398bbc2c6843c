/*
 * Fields form two parallel sets, batter 1 then batter 2, each with name, runs, balls, fours, sixes
 * and strike rate, so code filling both rows can follow one order; partnership and last wicket
 * close the list under a LinearLayout root.
 */
package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.TextView;
import android.view.View;

/**
 * Binds the live tab's two batter rows, the partnership and the last wicket.
 */
public final class BattingStatsBinding implements viewroot.RootViewBinding {
    public final LinearLayout root;
    /**
     * Spelled batsmen1Name while the rest of batter 1's fields use batter1; search for both
     * spellings when tracing uses.
     */
    public final TextView batsmen1Name;
    public final TextView batter1Runs;
    public final TextView batter1Balls;
    public final TextView batter1Fours;
    public final TextView batter1Sixes;
    public final TextView batter1StrikeRates;
    public final TextView batsmen2Name;
    public final TextView batter2Runs;
    public final TextView batter2Balls;
    public final TextView batter2Fours;
    public final TextView batter2Sixes;
    public final TextView batter2StrikeRates;
    public final TextView partnerShip;
    public final TextView lastWicket;

    /**
     * Fourteen TextViews follow root in field order, batter 1's six before batter 2's; swapping
     * two compiles fine but shows values in the wrong cells.
     */
    public BattingStatsBinding(LinearLayout root, TextView batsmen1Name, TextView batter1Runs, TextView batter1Balls, TextView batter1Fours, TextView batter1Sixes, TextView batter1StrikeRates, TextView batsmen2Name, TextView batter2Runs, TextView batter2Balls, TextView batter2Fours, TextView batter2Sixes, TextView batter2StrikeRates, TextView partnerShip, TextView lastWicket) {
        this.root = root;
        this.batsmen1Name = batsmen1Name;
        this.batter1Runs = batter1Runs;
        this.batter1Balls = batter1Balls;
        this.batter1Fours = batter1Fours;
        this.batter1Sixes = batter1Sixes;
        this.batter1StrikeRates = batter1StrikeRates;
        this.batsmen2Name = batsmen2Name;
        this.batter2Runs = batter2Runs;
        this.batter2Balls = batter2Balls;
        this.batter2Fours = batter2Fours;
        this.batter2Sixes = batter2Sixes;
        this.batter2StrikeRates = batter2StrikeRates;
        this.partnerShip = partnerShip;
        this.lastWicket = lastWicket;
    }

    /**
     * getRoot returns root, typed as View for RootViewBinding.
     */
    @Override
    public final View getRoot() {
        return this.root;
    }
}
