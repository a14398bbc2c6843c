/*
 * Holds the views of a two-team squad layout: a LinearLayout root and, for each team, a
 * RelativeLayout row with its TextView. The constructor only stores the references, and getRoot
 * returns the root, so every view must already exist when it is called.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Binds the views of one layout, as built by the code that inflates it.
 */
public final class SquadBinding implements viewroot.RootViewBinding {
    public final LinearLayout root;
    public final RelativeLayout squadTeam1Ll;
    public final TextView squadTeam1Tv;
    public final RelativeLayout squadTeam2Ll;
    public final TextView squadTeam2Tv;

    public SquadBinding(LinearLayout root, RelativeLayout squadTeam1Ll, TextView squadTeam1Tv, RelativeLayout squadTeam2Ll, TextView squadTeam2Tv) {
        this.root = root;
        this.squadTeam1Ll = squadTeam1Ll;
        this.squadTeam1Tv = squadTeam1Tv;
        this.squadTeam2Ll = squadTeam2Ll;
        this.squadTeam2Tv = squadTeam2Tv;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
