/*
 * Implements a zero-argument Kotlin function whose invoke inflates batting_stats_view_layout, adds
 * it to the given BattingStatsView and returns a BattingStatsBinding over its fourteen TextViews.
 * These are name, runs, balls, fours, sixes and strike rate for each of two batters, then
 * partnership and last wicket. Lookups run in binding order and stop at the first missing view
 * with a NullPointerException.
 */
package initializers;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;
import app.ui.binding.BattingStatsBinding;
import com.app.cricdaddyapp.R;
import com.app.cricdaddyapp.features.matchLine.views.BattingStatsView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Inflates the batting stats layout into the given BattingStatsView and binds its views.
 */
public final class BattingStatsBindingInitializer extends Lambda implements Function0 {
    public final Context context;
    public final BattingStatsView parent;

    public BattingStatsBindingInitializer(Context context, BattingStatsView parent) {
        // Arity 0 matches Function0, the no-argument function this object stands for.
        super(0);
        this.context = context;
        this.parent = parent;
    }

    /**
     * Each call inflates and adds a new copy of the layout, so invoking it twice leaves two
     * layouts in the parent.
     */
    @Override
    public Object invoke() {
        // Passing the parent with attachToRoot false gives the root layout params suited to the
        // parent without adding it; the next line adds it exactly once.
        View view = LayoutInflater.from(this.context).inflate(R.layout.batting_stats_view_layout, this.parent, false);
        // The layout is added before the lookups, so it stays in the parent even when a lookup
        // below throws.
        this.parent.addView(view);
        // id follows the lookup in progress, so the exception names the first missing view.
        int id;
        id = R.id.batsmen1_name;
        // findChildViewById searches only below the inflated root, not the root itself.
        TextView batsmen1Name = ViewBindings.findChildViewById(view, id);
        if (batsmen1Name == null) {
            throw missing(view, id);
        }
        id = R.id.batter1_runs;
        TextView batter1Runs = ViewBindings.findChildViewById(view, id);
        if (batter1Runs == null) {
            throw missing(view, id);
        }
        id = R.id.batter1_balls;
        TextView batter1Balls = ViewBindings.findChildViewById(view, id);
        if (batter1Balls == null) {
            throw missing(view, id);
        }
        id = R.id.batter1_fours;
        TextView batter1Fours = ViewBindings.findChildViewById(view, id);
        if (batter1Fours == null) {
            throw missing(view, id);
        }
        id = R.id.batter1_sixes;
        TextView batter1Sixes = ViewBindings.findChildViewById(view, id);
        if (batter1Sixes == null) {
            throw missing(view, id);
        }
        id = R.id.batter1_strike_rates;
        TextView batter1StrikeRates = ViewBindings.findChildViewById(view, id);
        if (batter1StrikeRates == null) {
            throw missing(view, id);
        }
        id = R.id.batsmen2_name;
        TextView batsmen2Name = ViewBindings.findChildViewById(view, id);
        if (batsmen2Name == null) {
            throw missing(view, id);
        }
        id = R.id.batter2_runs;
        TextView batter2Runs = ViewBindings.findChildViewById(view, id);
        if (batter2Runs == null) {
            throw missing(view, id);
        }
        id = R.id.batter2_balls;
        TextView batter2Balls = ViewBindings.findChildViewById(view, id);
        if (batter2Balls == null) {
            throw missing(view, id);
        }
        id = R.id.batter2_fours;
        TextView batter2Fours = ViewBindings.findChildViewById(view, id);
        if (batter2Fours == null) {
            throw missing(view, id);
        }
        id = R.id.batter2_sixes;
        TextView batter2Sixes = ViewBindings.findChildViewById(view, id);
        if (batter2Sixes == null) {
            throw missing(view, id);
        }
        id = R.id.batter2_strike_rates;
        TextView batter2StrikeRates = ViewBindings.findChildViewById(view, id);
        if (batter2StrikeRates == null) {
            throw missing(view, id);
        }
        id = R.id.partner_ship;
        TextView partnerShip = ViewBindings.findChildViewById(view, id);
        if (partnerShip == null) {
            throw missing(view, id);
        }
        id = R.id.last_wicket;
        TextView lastWicket = ViewBindings.findChildViewById(view, id);
        if (lastWicket == null) {
            throw missing(view, id);
        }
        // The layout root must be a LinearLayout or this cast throws; the arguments follow the
        // binding constructor's order, so swapping two TextViews would still compile but bind them
        // to the wrong fields.
        return new BattingStatsBinding((LinearLayout) view, batsmen1Name, batter1Runs, batter1Balls, batter1Fours, batter1Sixes, batter1StrikeRates, batsmen2Name, batter2Runs, batter2Balls, batter2Fours, batter2Sixes, batter2StrikeRates, partnerShip, lastWicket);
    }

    /**
     * Returns rather than throws, so each call site reads throw missing(...) and the compiler sees
     * the branch end; getResourceName gives the full package:type/entry name.
     */
    private static NullPointerException missing(View view, int id) {
        String missingId = view.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
