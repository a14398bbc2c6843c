/*
 * Holds one bowler line: name, overs, runs, wickets and economy values, with label fields only for
 * overs and economy.
 */
package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.TextView;
import android.view.View;

/**
 * Binds the live tab's current bowler row and its column labels.
 */
public final class BowlerStatsBinding implements viewroot.RootViewBinding {
    public final LinearLayout root;
    public final TextView bowler;
    public final TextView oversLabel;
    public final TextView overs;
    public final TextView runs;
    public final TextView wickets;
    public final TextView economyLabel;
    public final TextView economyValue;

    /**
     * After root every argument is a TextView, so only the order keeps a label apart from its
     * value, for example oversLabel before overs.
     */
    public BowlerStatsBinding(LinearLayout root, TextView bowler, TextView oversLabel, TextView overs, TextView runs, TextView wickets, TextView economyLabel, TextView economyValue) {
        this.root = root;
        this.bowler = bowler;
        this.oversLabel = oversLabel;
        this.overs = overs;
        this.runs = runs;
        this.wickets = wickets;
        this.economyLabel = economyLabel;
        this.economyValue = economyValue;
    }

    /**
     * getRoot returns the LinearLayout root as a View.
     */
    @Override
    public final View getRoot() {
        return this.root;
    }
}
