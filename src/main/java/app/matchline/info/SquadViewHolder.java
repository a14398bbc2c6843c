/*
 * Row holder for the squad row: it shows both team names from a MatchInfoSquadItem and puts a
 * click listener on each team's layout. The listener object and the binding are both required, so
 * construction fails on a null listener or, when the mask lacks bit 4, on the null binding. Clicks
 * are handled by separate listener classes built from this holder and the item.
 */
package app.matchline.info;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.cricdaddyapp.R;
import com.app.cricdaddyapp.features.matchLine.matchlineInfo.SquadTag;

import androidx.liteapks.activity.j_2;
import app.cricket.MatchInfoSquadItem;
import app.elrivia.ActionClickListener;
import app.ui.binding.SquadBinding;
import app.views.ViewFinder;
import adapter.BaseViewHolder;
import adapter.ListItem;
import h3.ItemClickListener;
import util.Intrinsics;

public final class SquadViewHolder extends BaseViewHolder {
    public static final int defaultValue = 0;
    public final SquadBinding binding;
    public final SquadListener listeners;


    public SquadViewHolder(ViewGroup parent, SquadListener listeners, SquadBinding binding, int mask) {
        // The binding argument is discarded; the private constructor's rootOf checks both listener
        // and binding before super runs.
        this(listeners, inflateBinding(parent, mask));
    }

    // Inflates a new binding when bit 4 of the mask is set; otherwise there is none.
    private static SquadBinding inflateBinding(ViewGroup parent, int mask) {
        if ((mask & 4) != 0) {
            View rootView = j_2.b(parent, "parent.context", R.layout.info_squad_view, parent, false);
            // missingId is advanced before each lookup so the exception names the first view not
            // found; with both team 1 views present but squad_team_2_ll missing, the message names
            // squad_team_2_ll.
            int missingId = R.id.squad_team_1_ll;
            RelativeLayout squadTeam1Ll = (RelativeLayout) ViewFinder.findChildViewById(rootView, R.id.squad_team_1_ll);
            if (squadTeam1Ll != null) {
                missingId = R.id.squad_team_1_tv;
                TextView squadTeam1Tv = (TextView) ViewFinder.findChildViewById(rootView, R.id.squad_team_1_tv);
                if (squadTeam1Tv != null) {
                    missingId = R.id.squad_team_2_ll;
                    RelativeLayout squadTeam2Ll = (RelativeLayout) ViewFinder.findChildViewById(rootView, R.id.squad_team_2_ll);
                    if (squadTeam2Ll != null) {
                        missingId = R.id.squad_team_2_tv;
                        TextView squadTeam2Tv = (TextView) ViewFinder.findChildViewById(rootView, R.id.squad_team_2_tv);
                        if (squadTeam2Tv != null) {
                            return new SquadBinding((LinearLayout) rootView, squadTeam1Ll, squadTeam1Tv, squadTeam2Ll, squadTeam2Tv);
                        }
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
        }
        return null;
    }

    private SquadViewHolder(SquadListener listeners, SquadBinding binding) {
        // rootOf runs as the super argument, the only place where the null checks can happen
        // before itemView is set.
        super(rootOf(listeners, binding));
        this.listeners = listeners;
        this.binding = binding;
    }

    private static LinearLayout rootOf(SquadListener listeners, SquadBinding binding) {
        Intrinsics.checkNotNullParameter(listeners, "listeners");
        Intrinsics.checkNotNullParameter(binding, "binding");
        LinearLayout root = binding.root;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }


    @Override
    public void bind(ListItem item) {
        Intrinsics.checkNotNullParameter(item, "item");

        MatchInfoSquadItem matchInfoSquadItem = (MatchInfoSquadItem) item;

        SquadBinding squadBinding = this.binding;
        // Listeners are replaced on every bind so a recycled holder reports the item it now shows,
        // not an earlier one.
        squadBinding.squadTeam1Ll.setOnClickListener(new ItemClickListener(this, item, 1));
        squadBinding.squadTeam2Ll.setOnClickListener(new ActionClickListener(this, item, 1));
        squadBinding.squadTeam1Tv.setText(matchInfoSquadItem.teamAName);
        squadBinding.squadTeam2Tv.setText(matchInfoSquadItem.teamBName);

    }
    /**
     * Passed to MatchLineAdapter and from there to each squad holder through
     * SquadViewHolderFactory; it receives the squad item and a tag.
     */
    public interface SquadListener {
        void onSquadClick(MatchInfoSquadItem squadItem, SquadTag tag);
    }
}
