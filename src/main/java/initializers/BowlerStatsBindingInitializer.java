/*
 * Implements a zero-argument Kotlin function whose invoke inflates bowler_stats_view_layout into
 * the given BowlerStatsView and returns a BowlerStatsBinding over seven TextViews: bowler, overs
 * label and value, runs, wickets, economy label and value. The first missing view stops the
 * binding with a NullPointerException naming its resource.
 */
package initializers;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;
import app.ui.binding.BowlerStatsBinding;
import com.app.cricdaddyapp.R;
import com.app.cricdaddyapp.features.matchLine.views.BowlerStatsView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Inflates the bowler stats layout into the given BowlerStatsView and binds its views.
 */
public final class BowlerStatsBindingInitializer extends Lambda implements Function0 {
    public final Context context;
    public final BowlerStatsView parent;

    public BowlerStatsBindingInitializer(Context context, BowlerStatsView parent) {
        super(0);
        this.context = context;
        this.parent = parent;
    }

    /**
     * Every call inflates and attaches a fresh layout.
     */
    @Override
    public Object invoke() {
        // With attachToRoot false the root only takes layout params from the parent; addView on
        // the next line attaches it, before any lookup can fail.
        View view = LayoutInflater.from(this.context).inflate(R.layout.bowler_stats_view_layout, this.parent, false);
        this.parent.addView(view);
        // id follows the lookup in progress, so the exception names the first missing view.
        int id;
        id = R.id.bowler;
        TextView bowler = ViewBindings.findChildViewById(view, id);
        if (bowler == null) {
            throw missing(view, id);
        }
        id = R.id.overs_label;
        TextView oversLabel = ViewBindings.findChildViewById(view, id);
        if (oversLabel == null) {
            throw missing(view, id);
        }
        id = R.id.overs;
        TextView overs = ViewBindings.findChildViewById(view, id);
        if (overs == null) {
            throw missing(view, id);
        }
        id = R.id.runs;
        TextView runs = ViewBindings.findChildViewById(view, id);
        if (runs == null) {
            throw missing(view, id);
        }
        id = R.id.wickets;
        TextView wickets = ViewBindings.findChildViewById(view, id);
        if (wickets == null) {
            throw missing(view, id);
        }
        id = R.id.economy_label;
        TextView economyLabel = ViewBindings.findChildViewById(view, id);
        if (economyLabel == null) {
            throw missing(view, id);
        }
        id = R.id.economy_value;
        TextView economyValue = ViewBindings.findChildViewById(view, id);
        if (economyValue == null) {
            throw missing(view, id);
        }
        // The root must be a LinearLayout; the argument order has to match BowlerStatsBinding's
        // constructor, since all seven are TextViews and a swap would still compile.
        return new BowlerStatsBinding((LinearLayout) view, bowler, oversLabel, overs, runs, wickets, economyLabel, economyValue);
    }

    /**
     * Built but not thrown here so callers can write throw missing(...); getResourceName yields
     * the package:type/entry form of the id.
     */
    private static NullPointerException missing(View view, int id) {
        String missingId = view.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
