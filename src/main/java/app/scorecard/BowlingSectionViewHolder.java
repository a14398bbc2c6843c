/*
 * Shows the bowling section: a header row with column titles above a nested RecyclerView. Its
 * BowlingAdapter is built once per holder from the shared TransitionListener. bind sets
 * backgrounds by match format and submits the header item's bowler items to that adapter. It then
 * relabels three column titles, so the Hundred format reads D, B and RPB while every other format
 * reads M, O and ER, matching the values BowlingItemViewHolder puts in those columns.
 */
package app.scorecard;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.liteapks.activity.StringUtils;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cricdaddyapp.R;
import com.app.cricdaddyapp.models.matchCard.MatchFormat;

import app.ui.binding.BowlerTitlesBinding;
import common.ViewFinder;
import app.view.adapter.ListenerViewAdapterC;
import adapter.BaseViewHolder;
import adapter.CommentaryAdapterBase;
import adapter.ListItem;
import scorecard.ScorecardBowlerHeaderItem;
import util.AppUtils;

public final class BowlingSectionViewHolder extends BaseViewHolder {
    public final BowlingAdapter bowlingAdapter;
    public final BowlerTitlesBinding binding;
    public final TransitionListener listeners;

    private BowlingSectionViewHolder(TransitionListener listener, BowlerTitlesBinding binding) {
        super(checkBinding(listener, binding).root);
        this.listeners = listener;
        this.binding = binding;
        // Created once here and reused; each bind only submits a new list to it.
        this.bowlingAdapter = new BowlingAdapter(listener);
        binding.bowlingRv.setAdapter(this.bowlingAdapter);
        binding.bowlingRv.setLayoutManager(new LinearLayoutManager(binding.root.getContext()));
        RecyclerView recyclerView = binding.bowlingRv;
        AppUtils.checkNotNullExpressionValue(recyclerView, "binding.bowlingRv");
        AppUtils.setUpRecycler(recyclerView, 0, 1);
    }

    private static BowlerTitlesBinding checkBinding(TransitionListener listener, BowlerTitlesBinding binding) {
        AppUtils.checkNotNullParameter(listener, "listener");
        AppUtils.checkNotNullParameter(binding, "binding");
        return binding;
    }

    // Inflates its own binding when bit 4 of the mask is set
    public BowlingSectionViewHolder(ViewGroup viewGroup, TransitionListener transitionListener,
                                    BowlerTitlesBinding bowlerTitlesBinding, int i3) {
        this(transitionListener, (i3 & 4) != 0 ? inflate(viewGroup) : bowlerTitlesBinding);
    }

    /**
     * i3 is set directly before the first two lookups. The three title views instead set i3 in
     * their else branches; for example, a missing score_card_bowler_maiden_title sets i3 to that
     * id before falling through. Either way the exception names the view that is missing.
     */
    private static BowlerTitlesBinding inflate(ViewGroup parent) {
        View view = StringUtils.inflate(parent, "parent.context", R.layout.layout_bowler_titles_view, parent, false);
        int i3 = R.id.bowling_rv;
        RecyclerView bowlingRv = (RecyclerView) ViewFinder.findChildViewById(view, R.id.bowling_rv);
        if (bowlingRv != null) {
            i3 = R.id.header_ll;
            LinearLayout headerLl = (LinearLayout) ViewFinder.findChildViewById(view, R.id.header_ll);
            if (headerLl != null) {
                TextView scEconomyTv = (TextView) ViewFinder.findChildViewById(view, R.id.score_card_bowler_er_title);
                if (scEconomyTv != null) {
                    TextView scMaidenTv = (TextView) ViewFinder.findChildViewById(view, R.id.score_card_bowler_maiden_title);
                    if (scMaidenTv != null) {
                        TextView scOversTv = (TextView) ViewFinder.findChildViewById(view, R.id.score_card_bowler_over_title);
                        if (scOversTv != null) {
                            BowlerTitlesBinding bowlerTitlesBinding = new BowlerTitlesBinding((LinearLayout) view, bowlingRv, headerLl, scEconomyTv, scMaidenTv, scOversTv);
                            return bowlerTitlesBinding;
                        }
                        i3 = R.id.score_card_bowler_over_title;
                    } else {
                        i3 = R.id.score_card_bowler_maiden_title;
                    }
                } else {
                    i3 = R.id.score_card_bowler_er_title;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i3)));
    }

    @Override
    public void bind(ListItem item) {
        AppUtils.checkNotNullParameter(item, "item");
        ScorecardBowlerHeaderItem bowlerHeaderItem = (ScorecardBowlerHeaderItem) item;
        // Test puts card_bg on the list and score_card_heading_bg on the header; other formats
        // restyle only the header.
        if (bowlerHeaderItem.matchFormat == MatchFormat.TEST) {
            this.binding.bowlingRv.setBackgroundResource(R.color.card_bg);
            this.binding.header.setBackgroundResource(R.drawable.score_card_heading_bg);
        } else {
            this.binding.header.setBackgroundResource(R.drawable.scorecard_heading_for_not_test_match_bg);
        }
        // Each bind submits this header item's items, so the nested list follows whichever section
        // is bound.
        CommentaryAdapterBase.submitList(this.bowlingAdapter, bowlerHeaderItem.items, false, 2, null);
        // Both paths set all three titles, so a holder reused between a Hundred section and
        // another format never keeps stale headings. The return skips the default labels.
        if (bowlerHeaderItem.matchFormat == MatchFormat.HUNDRED) {
            this.binding.maidenTitle.setText("D");
            this.binding.overTitle.setText("B");
            this.binding.erTitle.setText("RPB");
            return;
        }
        this.binding.maidenTitle.setText("M");
        this.binding.overTitle.setText("O");
        this.binding.erTitle.setText("ER");
    }

    /**
     * Nested adapter with a single factory, a ListenerViewAdapterC under key 51 in the inherited
     * factories map, which shares the section's listeners.
     */
    public static final class BowlingAdapter extends CommentaryAdapterBase {
        public final TransitionListener listeners;

        public BowlingAdapter(TransitionListener listeners2) {
            this.listeners = listeners2;
            this.factories.put(51, new ListenerViewAdapterC(listeners2));
        }

    }
}
