/*
 * Holds the views that TeamHeaderView fills. For each of two teams there is a flag, a name, the
 * current innings' runs and overs, the earlier innings' runs and overs, two LinearLayout groups
 * and a bottom line, with a vs image between the teams. The constructor only stores the references
 * it is given. TeamHeaderView.bindTeam writes the name, runs and overs fields for each side.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Binding of team_header_view, the layout inside a TeamHeaderView (built by TeamHeaderViewHolder).
 */
public final class TeamHeaderViewBinding implements viewroot.RootViewBinding {
    public final RelativeLayout root;
    public final ImageView team1Flag;
    /**
     * Gets the earlier innings' overs in brackets. bindTeam sets it to null unless there are both
     * an earlier-innings score and its over.
     */
    public final TextView team1LastInningOverTv;
    /**
     * Gets the earlier innings' runs, or null text when the score has no last-innings score.
     */
    public final TextView team1LastInningRunsTv;
    public final LinearLayout team1Ll1;
    public final LinearLayout team1Ll2;
    /**
     * Gets the current overs wrapped in brackets, such as "(12.3)", or null when the over is
     * empty.
     */
    public final TextView team1OverTv;
    public final TextView team1RunsTv;
    public final TextView team1Name;
    public final ImageView team2Flag;
    public final TextView team2LastInningOverTv;
    public final TextView team2LastInningRunsTv;
    public final LinearLayout team2Ll1;
    public final LinearLayout team2Ll2;
    public final TextView team2OverTv;
    public final TextView team2RunsTv;
    public final TextView team2Name;
    public final TextView team1BottomTv;
    public final TextView team2BottomTv;
    public final ImageView vsLabel;

    /**
     * Arguments must come in the order the fields are declared. Swapping two views of the same
     * type would still compile but bind each field to the other view.
     */
    public TeamHeaderViewBinding(RelativeLayout root, ImageView team1Flag, TextView team1LastInningOverTv,
                                 TextView team1LastInningRunsTv, LinearLayout team1Ll1, LinearLayout team1Ll2,
                                 TextView team1OverTv, TextView team1RunsTv, TextView team1Name,
                                 ImageView team2Flag, TextView team2LastInningOverTv, TextView team2LastInningRunsTv,
                                 LinearLayout team2Ll1, LinearLayout team2Ll2, TextView team2OverTv,
                                 TextView team2RunsTv, TextView team2Name, TextView team1BottomTv,
                                 TextView team2BottomTv, ImageView vsLabel) {
        this.root = root;
        this.team1Flag = team1Flag;
        this.team1LastInningOverTv = team1LastInningOverTv;
        this.team1LastInningRunsTv = team1LastInningRunsTv;
        this.team1Ll1 = team1Ll1;
        this.team1Ll2 = team1Ll2;
        this.team1OverTv = team1OverTv;
        this.team1RunsTv = team1RunsTv;
        this.team1Name = team1Name;
        this.team2Flag = team2Flag;
        this.team2LastInningOverTv = team2LastInningOverTv;
        this.team2LastInningRunsTv = team2LastInningRunsTv;
        this.team2Ll1 = team2Ll1;
        this.team2Ll2 = team2Ll2;
        this.team2OverTv = team2OverTv;
        this.team2RunsTv = team2RunsTv;
        this.team2Name = team2Name;
        this.team1BottomTv = team1BottomTv;
        this.team2BottomTv = team2BottomTv;
        this.vsLabel = vsLabel;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
