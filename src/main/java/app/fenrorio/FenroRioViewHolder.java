/*
 * Shows one over of odds history as a list row: a header with the batting team's score, an over
 * label, a summary, and a nested list of that over's odds that can be collapsed. The public
 * constructor either inflates the layout itself or uses a given binding, and the private one wires
 * a FenroRioAdapter with a LinearLayoutManager into the nested RecyclerView. bind clears and
 * refills the shared items list on each call, hands it to the adapter, and installs a
 * ToggleClickListener that reports expand or collapse through OnToggleListener.
 */
package app.fenrorio;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.liteapks.activity.j_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.OddHistoryItemViewHolderLayoutBinding;
import views.ViewFinder;

import com.app.cricdaddyapp.R;
import com.app.cricdaddyapp.models.matchCard.MatchFormat;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import adapter.BaseViewHolder;
import adapter.CommentaryAdapterBase;
import adapter.ListItem;

import app.odds.history.OddItem;
import app.odds.history.OddHistoryItem;

import app.ui.holders.ScoreRangeItem;

import java.util.ArrayList;
import java.util.List;

import n1.z_2;

public final class FenroRioViewHolder extends BaseViewHolder {
    /**
     * Receives the row's adapter position and the new expanded state from ToggleClickListener.
     */
    public final OnToggleListener listener;
    public final OddHistoryItemViewHolderLayoutBinding binding;
    public final FenroRioAdapter adapter;
    /**
     * Reused across binds and cleared at the start of each one, so a recycled row never keeps a
     * previous over's odds.
     */
    public final List<ListItem> items;

    /**
     * Bit 4 of i marks the binding argument as absent: with it set the layout is inflated from
     * parent and the passed binding is ignored, e.g. i = 4 inflates while i = 0 uses binding as
     * given.
     */
    public FenroRioViewHolder(ViewGroup parent, OnToggleListener listener, OddHistoryItemViewHolderLayoutBinding binding, int i) {
        this(listener, (i & 4) != 0 ? inflateBinding(parent) : binding);
    }

    private FenroRioViewHolder(OnToggleListener listener, OddHistoryItemViewHolderLayoutBinding binding) {
        // The root view must exist before super() runs, so the argument checks sit in a static
        // helper that can be called inside the constructor's first statement.
        super(checkedRoot(listener, binding));
        this.listener = listener;
        this.binding = binding;
        this.adapter = new FenroRioAdapter();
        this.items = new ArrayList<>();
        RecyclerView recyclerView = binding.fenroRioItemRecyclerView;
        recyclerView.setAdapter(this.adapter);
        RecyclerView recyclerView2 = binding.fenroRioItemRecyclerView;
        z_2.h(recyclerView2, "binding.fenroRioItemRecyclerView");
        z_2.M(recyclerView2, 0, 1);
        recyclerView.setLayoutManager(new LinearLayoutManager(binding.root.getContext()));
    }

    // Checks the arguments before the root view is handed to the super constructor.
    private static View checkedRoot(OnToggleListener listener, OddHistoryItemViewHolderLayoutBinding binding) {
        z_2.i(listener, "listener");
        z_2.i(binding, "binding");
        View root = binding.root;
        z_2.h(root, "binding.root");
        return root;
    }

    // Inflates the item layout; fails with the resource name of the first missing child view.
    private static OddHistoryItemViewHolderLayoutBinding inflateBinding(ViewGroup parent) {
        View view = j_2.b(parent, "parent.context", R.layout.odd_history_item_view_holder_layout, parent, false);
        // missingId is moved forward before each lookup, so whichever lookup first returns null,
        // the exception below names that view's id.
        int missingId = R.id.odd_history_expandable_ll;
        LinearLayout expandableLayout = (LinearLayout) ViewFinder.findById(view, R.id.odd_history_expandable_ll);
        if (expandableLayout != null) {
            LinearLayout rootLayout = (LinearLayout) view;
            missingId = R.id.odds_history_item_over_tv;
            TextView overTv = (TextView) ViewFinder.findById(view, R.id.odds_history_item_over_tv);
            if (overTv != null) {
                missingId = R.id.odds_history_item_recycler_view;
                RecyclerView recyclerView = (RecyclerView) ViewFinder.findById(view, R.id.odds_history_item_recycler_view);
                if (recyclerView != null) {
                    missingId = R.id.odds_history_item_score_ll;
                    LinearLayout scoreLayout = (LinearLayout) ViewFinder.findById(view, R.id.odds_history_item_score_ll);
                    if (scoreLayout != null) {
                        missingId = R.id.odds_history_item_toggle_iv;
                        ImageView toggleIv = (ImageView) ViewFinder.findById(view, R.id.odds_history_item_toggle_iv);
                        if (toggleIv != null) {
                            missingId = R.id.odds_history_over_summary_tv;
                            TextView summaryTv = (TextView) ViewFinder.findById(view, R.id.odds_history_over_summary_tv);
                            if (summaryTv != null) {
                                missingId = R.id.odds_history_top_ll;
                                RelativeLayout topLayout = (RelativeLayout) ViewFinder.findById(view, R.id.odds_history_top_ll);
                                if (topLayout != null) {
                                    missingId = R.id.playing_team_name_with_team_score;
                                    TextView teamScoreTv = (TextView) ViewFinder.findById(view, R.id.playing_team_name_with_team_score);
                                    if (teamScoreTv != null) {
                                        // The root LinearLayout fills both the first and third
                                        // slots of the binding.
                                        return new OddHistoryItemViewHolderLayoutBinding(rootLayout, expandableLayout, rootLayout, overTv,
                                                recyclerView, scoreLayout, toggleIv, summaryTv, topLayout, teamScoreTv);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; the resource name has the
        // package:type/entry form, which points straight at the missing view in the layout.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void bind(ListItem item) {
        z_2.i(item, "item");
        // The item must be an OddHistoryItem; the cast throws for any other ListItem type.
        OddHistoryItem oddItem = (OddHistoryItem) item;
        this.items.clear();
        Object format = null;
        // The match format is read from the first odd only; with no odds, format stays null and
        // the over is labelled as an ordinary over.
        OddItem oddItem2 = (OddItem) CollectionsKt.firstOrNull(oddItem.odds);
        boolean isHundred = false;
        if (oddItem2 != null) {
            format = oddItem2.matchFormat;
        }
        if (format == MatchFormat.HUNDRED) {
            isHundred = true;
        }
        OddHistoryItemViewHolderLayoutBinding binding = this.binding;
        // showHeader controls both the header's visibility and, further down, whether the whole
        // row reacts to taps.
        if (oddItem.showHeader) {
            View linearLayout = binding.fenroRioTopLl;
            z_2.h(linearLayout, "fenroRioTopLl");
            linearLayout.setVisibility(View.VISIBLE);
        } else {
            View linearLayout2 = binding.fenroRioTopLl;
            z_2.h(linearLayout2, "fenroRioTopLl");
            linearLayout2.setVisibility(View.GONE);
        }
        // Icon and panel are set from the item's flag on every bind, so a recycled row shows this
        // item's stored state rather than the previous row's.
        if (oddItem.isExpanded) {
            binding.fenroRioItemToggleIv.setImageDrawable(z_2.q(this.itemView.getContext(), R.drawable.ic_collapse));
            View linearLayout3 = binding.oddHistoryExpandableLl;
            z_2.h(linearLayout3, "oddHistoryExpandableLl");
            linearLayout3.setVisibility(View.VISIBLE);
        } else {
            binding.fenroRioItemToggleIv.setImageDrawable(z_2.q(this.itemView.getContext(), R.drawable.ic_expand));
            View linearLayout4 = binding.oddHistoryExpandableLl;
            z_2.h(linearLayout4, "oddHistoryExpandableLl");
            linearLayout4.setVisibility(View.GONE);
        }
        String overLabel;
        // In HUNDRED format the over text is shown as a ball count through after_balls_args;
        // otherwise over_args gets the over text followed by a suffix, and the suffix helper is
        // called only when the text parses as an integer.
        if (isHundred) {
            overLabel = this.itemView.getContext().getResources().getString(R.string.after_balls_args, oddItem.over);
        } else {
            Integer overNumber = StringsKt.toIntOrNull(oddItem.over);
            overLabel = this.itemView.getContext().getResources().getString(R.string.over_args,
                    oddItem.over + (overNumber != null ? z_2.t(overNumber.intValue()) : null));
        }
        z_2.h(overLabel, "if (isHundred) itemView.\u2026rSuffix()}\"\n            )");
        binding.fenroRioOverSummaryTv.setText(oddItem.overSummary);
        binding.fenroRioItemOverTv.setText(overLabel + " :");
        // The header line is the batting team with the first odd's score and wickets, e.g.
        // "India: 45-2", as its view id says (it read two rate fields OddItem does not have); when
        // there are no odds it is cleared.
        if (true ^ oddItem.odds.isEmpty()) {
            OddItem first = oddItem.odds.get(0);
            binding.playingTeamNameWithTeamScore.setText(oddItem.teamName + ": " + first.score + '-' + first.wicket);
        } else {
            binding.playingTeamNameWithTeamScore.setText("");
        }
        // Each odd is cast to ListItem on the way in, so the odds list must hold ListItem
        // instances.
        for (Object odd : oddItem.odds) {
            this.items.add((ListItem) odd);
        }
        CommentaryAdapterBase.updateItems(this.adapter, this.items, false, 2, null);
        // Disabling the row when the header is hidden keeps the listener installed below from
        // firing, even though setting a listener makes the view clickable again.
        binding.itemLayout.setClickable(oddItem.showHeader);
        binding.itemLayout.setEnabled(oddItem.showHeader);
        // A new listener is made on each bind so it holds the current item and binding, not those
        // of an earlier bind.
        binding.itemLayout.setOnClickListener(new ToggleClickListener(item, binding, this, 0));
    }

    /**
     * Inner adapter for an over's odds; it registers a ScoreRangeItem(3) factory under key 48.
     */
    public static final class FenroRioAdapter extends CommentaryAdapterBase {
        public FenroRioAdapter() {
            this.factories.put(48, new ScoreRangeItem(3));
        }
    }

    public interface OnToggleListener {
        /**
         * position is the holder's adapter position, and expanded is the state after the tap.
         */
        void onToggle(int position, boolean expanded);
    }
}
