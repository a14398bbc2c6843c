/*
 * Matches the batting table in shape: a TableLayout root and twelve TextViews, here named for
 * bowling totals such as wickets, economy, maiden, bbi and bbm. Filling these views and formatting
 * the numbers happen outside this class.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TableLayout;
import android.widget.TextView;

/**
 * Binds the views of one layout, as built by the code that inflates it.
 */
public final class PlayerBowlingBinding implements viewroot.RootViewBinding {
    public final TableLayout root;
    public final TextView average;
    public final TextView balls;
    public final TextView bbi;
    public final TextView bbm;
    public final TextView economy;
    public final TextView fiveWickets;
    public final TextView innings;
    public final TextView maiden;
    public final TextView matches;
    public final TextView runs;
    public final TextView tenWickets;
    public final TextView wickets;

    /**
     * The twelve TextView parameters come in alphabetical order of field name, from average to
     * wickets. They all share one type, so a call in the wrong order still compiles and shows a
     * value under the wrong label.
     */
    public PlayerBowlingBinding(TableLayout root, TextView average, TextView balls, TextView bbi, TextView bbm, TextView economy, TextView fiveWickets, TextView innings, TextView maiden, TextView matches, TextView runs, TextView tenWickets, TextView wickets) {
        this.root = root;
        this.average = average;
        this.balls = balls;
        this.bbi = bbi;
        this.bbm = bbm;
        this.economy = economy;
        this.fiveWickets = fiveWickets;
        this.innings = innings;
        this.maiden = maiden;
        this.matches = matches;
        this.runs = runs;
        this.tenWickets = tenWickets;
        this.wickets = wickets;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
