/*
 * When invoked, inflates team_header_view into a TeamHeaderView and wraps its child views in a
 * TeamHeaderViewBinding. Nineteen child views are looked up by ID in a fixed order, each lookup
 * nested in the previous one's null check. The binding is therefore built only when every view
 * exists. id is set just before each lookup, so the single throw at the end names the first one
 * missing. The inflated view is attached before any lookup, so it stays in the header even when
 * binding fails.
 */
package app.commentary;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ui.binding.TeamHeaderViewBinding;
import com.app.cricdaddyapp.R;
import com.app.cricdaddyapp.features.commentary.TeamHeaderView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import viewutil.ViewFinder;

public final class TeamHeaderViewHolder extends Lambda implements Function0 {
    /**
     * Used only to get the LayoutInflater.
     */
    public final Context context;
    /**
     * Parent that receives the inflated layout and is passed as the inflate root.
     */
    public final TeamHeaderView teamHeader;

    @Override
    public Object invoke() {
        Context context = this.context;
        LayoutInflater inflater = LayoutInflater.from(context);
        TeamHeaderView teamHeader = this.teamHeader;
        // attachToRoot is false, so teamHeader supplies layout parameters only, and the view is
        // added on the next line instead.
        View view = inflater.inflate(R.layout.team_header_view, (ViewGroup) teamHeader, false);
        teamHeader.addView(view);
        // id starts at the first lookup's ID and is overwritten right before each later lookup,
        // always matching the view being searched.
        int id = R.id.team1Flag;
        // Team 1 views come first: flag, last-innings over and runs text, the two layouts, current
        // over and runs text, then name.
        ImageView team1Flag = (ImageView) ViewFinder.find(view, R.id.team1Flag);
        if (team1Flag != null) {
            id = R.id.team_1_header_view_last_inning_over_tv;
            // If this view is absent, id already holds R.id.team_1_header_view_last_inning_over_tv
            // and the chain falls through to the throw.
            TextView teamHeaderViewLastInningOverTv = (TextView) ViewFinder.find(view, R.id.team_1_header_view_last_inning_over_tv);
            if (teamHeaderViewLastInningOverTv != null) {
                id = R.id.team_1_header_view_last_inning_runs_tv;
                TextView teamHeaderViewLastInningRunsTv = (TextView) ViewFinder.find(view, R.id.team_1_header_view_last_inning_runs_tv);
                if (teamHeaderViewLastInningRunsTv != null) {
                    id = R.id.team_1_header_view_ll_1;
                    // Both team 1 layouts are required; a missing second one leaves id at
                    // R.id.team_1_header_view_ll_2.
                    LinearLayout llInnings1 = (LinearLayout) ViewFinder.find(view, R.id.team_1_header_view_ll_1);
                    if (llInnings1 != null) {
                        id = R.id.team_1_header_view_ll_2;
                        LinearLayout llInnings2 = (LinearLayout) ViewFinder.find(view, R.id.team_1_header_view_ll_2);
                        if (llInnings2 != null) {
                            id = R.id.team_1_header_view_over_tv;
                            TextView tv_over = (TextView) ViewFinder.find(view, R.id.team_1_header_view_over_tv);
                            if (tv_over != null) {
                                id = R.id.team_1_header_view_runs_tv;
                                // The current runs text is the last team 1 lookup before the name.
                                TextView runs_tv = (TextView) ViewFinder.find(
                                        view,
                                        R.id.team_1_header_view_runs_tv
                                );
                                if (runs_tv != null) {
                                    id = R.id.team1Name;
                                    // Once team1Name is found, all eight team 1 views are in hand.
                                    TextView team1Name = (TextView) ViewFinder.find(view, R.id.team1Name);
                                    if (team1Name != null) {
                                        // Team 2 views follow in the same order as team 1, each
                                        // with its own ID.
                                        id = R.id.team2Flag;
                                        ImageView team2Flag = (ImageView) ViewFinder.find(view, R.id.team2Flag);
                                        if (team2Flag != null) {
                                            id = R.id.team_2_header_view_last_inning_over_tv;
                                            TextView team_2_header_view_last_inning_over_tv = (TextView) ViewFinder.find(
                                                    view,
                                                    R.id.team_2_header_view_last_inning_over_tv
                                            );
                                            if (team_2_header_view_last_inning_over_tv != null) {
                                                id = R.id.team_2_header_view_last_inning_runs_tv;
                                                TextView team_2_header_view_last_inning_runs_tv = (TextView) ViewFinder.find(
                                                        view,
                                                        R.id.team_2_header_view_last_inning_runs_tv
                                                );
                                                if (team_2_header_view_last_inning_runs_tv != null) {
                                                    id = R.id.team_2_header_view_ll_1;
                                                    // As with team 1, both team 2 layouts must exist for
                                                    // the chain to continue.
                                                    LinearLayout team_2_header_view_ll_1 = (LinearLayout) ViewFinder.find(
                                                            view,
                                                            R.id.team_2_header_view_ll_1
                                                    );
                                                    if (team_2_header_view_ll_1 != null) {
                                                        id = R.id.team_2_header_view_ll_2;
                                                        LinearLayout team_2_header_view_ll_2 = (LinearLayout) ViewFinder.find(
                                                                view,
                                                                R.id.team_2_header_view_ll_2
                                                        );
                                                        if (team_2_header_view_ll_2 != null) {
                                                            id = R.id.team_2_header_view_over_tv;
                                                            TextView team_2_header_view_over_tv = (TextView) ViewFinder.find(
                                                                    view,
                                                                    R.id.team_2_header_view_over_tv
                                                            );
                                                            if (team_2_header_view_over_tv != null) {
                                                                id = R.id.team_2_header_view_runs_tv;
                                                                TextView team_2_header_view_runs_tv = (TextView) ViewFinder.find(
                                                                        view,
                                                                        R.id.team_2_header_view_runs_tv
                                                                );
                                                                if (team_2_header_view_runs_tv != null) {
                                                                    id = R.id.team2Name;
                                                                    // team2Name completes the sixteen team views; only
                                                                    // the bottom texts and vs label remain.
                                                                    TextView team2Name = (TextView) ViewFinder.find(
                                                                            view,
                                                                            R.id.team2Name
                                                                    );
                                                                    if (team2Name != null) {
                                                                        // The two bottom text views and the vs label close
                                                                        // the chain.
                                                                        id = R.id.team_header_team_1_bottom_tv;
                                                                        TextView team_header_team_1_bottom_tv = (TextView) ViewFinder.find(
                                                                                view,
                                                                                R.id.team_header_team_1_bottom_tv
                                                                        );
                                                                        if (team_header_team_1_bottom_tv != null) {
                                                                            id = R.id.team_header_team_2_bottom_tv;
                                                                            TextView team_header_team_2_bottom_tv = (TextView) ViewFinder.find(
                                                                                    view,
                                                                                    R.id.team_header_team_2_bottom_tv
                                                                            );
                                                                            if (team_header_team_2_bottom_tv != null) {
                                                                                id = R.id.vsLabel;
                                                                                ImageView vsLabel = (ImageView) ViewFinder.find(view, R.id.vsLabel);
                                                                                if (vsLabel != null) {
                                                                                    // The root is cast to RelativeLayout, so the
                                                                                    // layout's root must be one or this cast throws
                                                                                    // ClassCastException. The argument order must match
                                                                                    // TeamHeaderViewBinding's constructor: root first,
                                                                                    // then team 1 views, then team 2 views, then bottom
                                                                                    // texts and vs label.
                                                                                    return new TeamHeaderViewBinding(
                                                                                            (RelativeLayout) view,
                                                                                            team1Flag,
                                                                                            teamHeaderViewLastInningOverTv,
                                                                                            teamHeaderViewLastInningRunsTv,
                                                                                            llInnings1,
                                                                                            llInnings2,
                                                                                            tv_over,
                                                                                            runs_tv,
                                                                                            team1Name,
                                                                                            team2Flag,
                                                                                            team_2_header_view_last_inning_over_tv,
                                                                                            team_2_header_view_last_inning_runs_tv,
                                                                                            team_2_header_view_ll_1,
                                                                                            team_2_header_view_ll_2,
                                                                                            team_2_header_view_over_tv,
                                                                                            team_2_header_view_runs_tv,
                                                                                            team2Name,
                                                                                            team_header_team_1_bottom_tv,
                                                                                            team_header_team_2_bottom_tv,
                                                                                            vsLabel
                                                                                    );
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. If team2Flag is absent, the eight team 1
        // checks pass, id holds R.id.team2Flag, and the message ends with that ID's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public TeamHeaderViewHolder(Context context, TeamHeaderView teamHeaderView) {
        // 0 is the arity passed to Lambda, matching Function0's no-argument invoke().
        super(0);
        this.context = context;
        this.teamHeader = teamHeaderView;
    }
}
