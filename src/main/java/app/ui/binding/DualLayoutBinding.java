/*
 * Holds a LinearLayout root, a team name text view and a nested LinearLayout for the team's
 * players. The constructor takes the players layout second and the text view third.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class DualLayoutBinding implements viewroot.RootViewBinding {
    public final LinearLayout rootLayout;
    public final TextView teamNameTextView;
    public final LinearLayout teamPlayersLinearLayout;
    public DualLayoutBinding(LinearLayout linearLayout, LinearLayout linearLayout2, TextView textView) {
        this.rootLayout = linearLayout;
        this.teamPlayersLinearLayout = linearLayout2;
        this.teamNameTextView = textView;
    }
    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
