/*
 * Holds a LinearLayout root and five TextViews as public final fields set once by the constructor;
 * getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Binds the views of one layout, as built by the code that inflates it.
 */
public final class HeadToHeadBinding implements viewroot.RootViewBinding {
    public final LinearLayout root;
    public final TextView lastMatchesTv;
    public final TextView team1LastMatchesTv;
    public final TextView team1NameTv;
    public final TextView team2LastMatchesTv;
    public final TextView team2NameTv;

    /**
     * Five TextView parameters follow the root in a row, so swapping two of them, such as
     * team1NameTv and team2NameTv, compiles and shows each team's text in the other's view.
     */
    public HeadToHeadBinding(LinearLayout root, TextView lastMatchesTv, TextView team1LastMatchesTv, TextView team1NameTv, TextView team2LastMatchesTv, TextView team2NameTv) {
        this.root = root;
        this.lastMatchesTv = lastMatchesTv;
        this.team1LastMatchesTv = team1LastMatchesTv;
        this.team1NameTv = team1NameTv;
        this.team2LastMatchesTv = team2LastMatchesTv;
        this.team2NameTv = team2NameTv;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
