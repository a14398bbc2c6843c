/*
 * Renders one team's row in the points table and reports clicks on it. The public constructor
 * either uses a row binding it is given or, when flag bit 4 is set, inflates the row layout from
 * the parent and finds its child views by ID. bind reads the PointsTable held in a
 * PointsTableItem, writes each statistic as text and attaches a click dispatcher that carries the
 * team and this holder.
 */
package app.series.detail;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import adapter.BaseViewHolder;
import adapter.ListItem;
import app.more.ui.ClickDispatcher;
import app.model.standings.PointsTable;
import app.model.standings.PointsTableItem;
import app.ui.binding.DetailRowBinding;

import com.app.cricdaddyapp.R;

import java.util.Locale;

import util.Extensions;

import viewutil.ViewFinder;

public final class PointsTableViewHolder extends BaseViewHolder {
    public static final int DEFAULT_FLAGS = 0;
    public final TeamClickListener listener;
    public final DetailRowBinding binding;

    /**
     * Implemented by PointsTableFragment, which opens team detail with the given ID and name.
     */
    public interface TeamClickListener {
        void onTeamClick(String teamId, String name);
    }

    // Bit 4 of the flags means the row binding is inflated from the parent instead of passed in.
    public PointsTableViewHolder(ViewGroup parent, TeamClickListener teamClickListener, DetailRowBinding detailRowBinding, int flags) {
        // Example: with flags 4 detailRowBinding is ignored and a new row is inflated; with flags
        // 0 (DEFAULT_FLAGS) the passed binding is used and must be non-null, or rootOf throws.
        this(teamClickListener, (flags & 4) != 0 ? inflateBinding(parent) : detailRowBinding);
    }

    private PointsTableViewHolder(TeamClickListener teamClickListener, DetailRowBinding detailRowBinding) {
        // rootOf runs inside the super call because Java allows no statement before it, so the
        // argument checks happen before the base class receives the view.
        super(rootOf(teamClickListener, detailRowBinding));
        this.listener = teamClickListener;
        this.binding = detailRowBinding;
    }

    // Checks the arguments before the root view is handed to the base class.
    private static LinearLayout rootOf(TeamClickListener teamClickListener, DetailRowBinding detailRowBinding) {
        Extensions.checkNotNullParameter(teamClickListener, "listener");
        Extensions.checkNotNullParameter(detailRowBinding, "binding");
        LinearLayout root = detailRowBinding.rootLayout;
        Extensions.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    public static DetailRowBinding inflateBinding(ViewGroup viewGroup) {
        View b = androidx.liteapks.activity.j_2.b(viewGroup, "parent.context", R.layout.points_table_view_holder_item_layout, viewGroup, false);
        // i tracks the ID being looked up, so the exception below names the first view not found;
        // all eight children must exist.
        int i = R.id.batsmen2Lv;
        LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(b, R.id.batsmen2Lv);
        if (linearLayout != null) {
            i = R.id.matchesLost;
            TextView textView = (TextView) ViewFinder.findChildViewById(b, R.id.matchesLost);
            if (textView != null) {
                i = R.id.matchesPlayed;
                TextView textView2 = (TextView) ViewFinder.findChildViewById(b, R.id.matchesPlayed);
                if (textView2 != null) {
                    i = R.id.matchesTie;
                    TextView textView3 = (TextView) ViewFinder.findChildViewById(b, R.id.matchesTie);
                    if (textView3 != null) {
                        i = R.id.matchesWon;
                        TextView textView4 = (TextView) ViewFinder.findChildViewById(b, R.id.matchesWon);
                        if (textView4 != null) {
                            i = R.id.netRunRate;
                            TextView textView5 = (TextView) ViewFinder.findChildViewById(b, R.id.netRunRate);
                            if (textView5 != null) {
                                i = R.id.points;
                                TextView textView6 = (TextView) ViewFinder.findChildViewById(b, R.id.points);
                                if (textView6 != null) {
                                    i = R.id.teamName;
                                    TextView textView7 = (TextView) ViewFinder.findChildViewById(b, R.id.teamName);
                                    if (textView7 != null) {
                                        return new DetailRowBinding((LinearLayout) b, linearLayout, textView, textView2, textView3, textView4, textView5, textView6, textView7);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup fails, and the message carries the resource name of that ID.
        String resourceName = b.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void bind(ListItem listItem) {
        Extensions.checkNotNullParameter(listItem, "item");
        // The cast requires every item bound here to be a PointsTableItem; any other ListItem
        // fails with ClassCastException.
        PointsTable pointsTable = ((PointsTableItem) listItem).team;
        DetailRowBinding detailRowBinding = this.binding;
        TextView teamNameView = (TextView) detailRowBinding.toggleView;
        String name = pointsTable.teamName;
        // Falls back to the key in upper case, for example key "abc" shows "ABC"; when both the
        // name and the key are null the name view is cleared.
        if (name == null) {
            String shortName = pointsTable.key;
            if (shortName != null) {
                // Locale.ROOT keeps the upper-casing independent of the device language, so an i
                // never becomes a dotted capital letter.
                Locale locale = Locale.ROOT;
                Extensions.checkNotNullExpressionValue(locale, "ROOT");
                name = shortName.toUpperCase(locale);
                Extensions.checkNotNullExpressionValue(name, "this as java.lang.String).toUpperCase(locale)");
            } else {
                name = null;
            }
        }
        teamNameView.setText(name);
        // Each statistic below is shown as its number's text, or cleared with null text when that
        // value is missing.
        Integer matches = pointsTable.matches;
        detailRowBinding.subtitleView.setText(matches != null ? matches.toString() : null);
        Integer won = pointsTable.won;
        detailRowBinding.valueView.setText(won != null ? won.toString() : null);
        Integer lost = pointsTable.lost;
        detailRowBinding.titleView.setText(lost != null ? lost.toString() : null);
        Integer tie = pointsTable.tie;
        detailRowBinding.detailView.setText(tie != null ? tie.toString() : null);
        Integer pts = pointsTable.pts;
        ((TextView) detailRowBinding.rightIconView).setText(pts != null ? pts.toString() : null);
        // Net run rate uses Double.toString, so 0.5 shows as "0.5" and a whole value such as 1.0
        // keeps its ".0".
        Double nrr = pointsTable.nrr;
        ((TextView) detailRowBinding.leftIconView).setText(nrr != null ? nrr.toString() : null);
        // Rebinding replaces the previous listener, so a recycled row reports the team it
        // currently shows.
        detailRowBinding.rootLayout.setOnClickListener(new ClickDispatcher(pointsTable, this, 1));
    }
}
