/*
 * Binds one innings entry of a scorecard list: a header with score and team or innings name, and a
 * nested list of rows shown through InningsAdapter. The public constructor resolves a view binding
 * first, inflating the layout when bit 8 of the mask is set. The private constructor then wires
 * the nested RecyclerView with a linear layout manager. bind() fills the nested adapter and
 * switches layout by match format: test matches get an expandable header with an arrow and a click
 * toggle, while other formats show only a total-run line.
 */
package app.scorecard;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.liteapks.activity.j_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.commentary.CommonUtils;
import app.more.ui.MoreListAdapter;
import app.fenrorio.ToggleClickListener;
import app.ranking.RankingAdapter;
import app.ui.binding.ScoreCardViewHolderBinding;
import app.view.adapter.ListenerViewAdapter;
import adapter.BaseViewHolder;
import adapter.CommentaryAdapterBase;
import adapter.ListItem;
import com.app.cricdaddyapp.R;
import com.app.cricdaddyapp.models.matchCard.MatchFormat;
import app.ui.holders.TitleOddsHolderFactory;
import scorecard.ScorecardItem2;
import util.Checks;
import views.ViewFinder;

public final class ScoreCardViewHolder extends BaseViewHolder {
    public static final int ITEM_TYPE = 0;

    public final InningsAdapter inningsAdapter;
    public final ScoreCardViewHolderBinding binding;
    public final ScoreCardListener listener;

    /**
     * Callback that receives a row's position and its new expanded value.
     */
    public interface ScoreCardListener {
        void onExpandChanged(int position, boolean isExpanded);
    }

    /**
     * resolveBinding runs before the private constructor. When bit 8 of mask is clear, the given
     * binding is used as is and must not be null.
     */
    public ScoreCardViewHolder(ViewGroup parent, ScoreCardListener listener, TransitionListener playerListeners, ScoreCardViewHolderBinding binding, int mask) {
        this(resolveBinding(parent, binding, mask), listener, playerListeners);
    }

    /**
     * A null binding fails at super(binding.root), before the named null check is reached.
     */
    private ScoreCardViewHolder(ScoreCardViewHolderBinding binding, ScoreCardListener listener, TransitionListener playerListeners) {
        super(binding.root);
        Checks.checkNotNullParameter(listener, "listeners");
        Checks.checkNotNullParameter(playerListeners, "playerListeners");
        Checks.checkNotNullParameter(binding, "binding");
        View root = binding.root;
        Checks.checkNotNullExpressionValue(root, "binding.root");
        this.listener = listener;
        this.binding = binding;
        // Each holder owns its own nested adapter, and the same player listeners are shared with
        // all of its row factories.
        inningsAdapter = new InningsAdapter(playerListeners);
        binding.recyclerView.setAdapter(inningsAdapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(root.getContext()));
    }

    // Bit 8 of the mask means no binding was given and the layout is inflated here.
    private static ScoreCardViewHolderBinding resolveBinding(ViewGroup parent, ScoreCardViewHolderBinding binding, int mask) {
        if (((mask & 8) != 0)) {
            View root = j_2.b(parent, "parent.context", R.layout.score_card_view_holder_layout, parent, false);
            // id tracks the view being looked up and moves on after each hit. On a miss it names
            // the first absent view in this order: arrow, expandable layout, inning text,
            // recycler, score text, top layout, total run text.
            int id = R.id.score_card_item_arrow_iv;
            ImageView scoreCardItemArrowIv = (ImageView) ViewFinder.findChildViewById(root, R.id.score_card_item_arrow_iv);
            if (scoreCardItemArrowIv != null) {
                id = R.id.score_card_item_expandable_ll;
                LinearLayout scoreCardItemExpandableLl = (LinearLayout) ViewFinder.findChildViewById(root, R.id.score_card_item_expandable_ll);
                if (scoreCardItemExpandableLl != null) {
                    id = R.id.score_card_item_inning_tv;
                    TextView scoreCardItemInningTv = (TextView) ViewFinder.findChildViewById(root, R.id.score_card_item_inning_tv);
                    if (scoreCardItemInningTv != null) {
                        id = R.id.score_card_item_recycler_view;
                        RecyclerView scoreCardItemRecyclerView = (RecyclerView) ViewFinder.findChildViewById(root, R.id.score_card_item_recycler_view);
                        if (scoreCardItemRecyclerView != null) {
                            id = R.id.score_card_item_score_tv;
                            TextView scoreCardItemScoreTv = (TextView) ViewFinder.findChildViewById(root, R.id.score_card_item_score_tv);
                            if (scoreCardItemScoreTv != null) {
                                id = R.id.score_card_item_top_ll;
                                LinearLayout scoreCardItemTopLl = (LinearLayout) ViewFinder.findChildViewById(root, R.id.score_card_item_top_ll);
                                if (scoreCardItemTopLl != null) {
                                    id = R.id.total_run_tv;
                                    TextView totalRunTv = (TextView) ViewFinder.findChildViewById(root, R.id.total_run_tv);
                                    if (totalRunTv != null) {
                                        return new ScoreCardViewHolderBinding( (LinearLayout) root, scoreCardItemArrowIv, scoreCardItemExpandableLl, scoreCardItemInningTv, scoreCardItemRecyclerView, scoreCardItemScoreTv, scoreCardItemTopLl, totalRunTv);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Example: if only the recycler view is absent, id still holds
            // score_card_item_recycler_view and the message names that resource.
            String missingId = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Without bit 8, the caller's binding passes through unchanged.
        return binding;
    }

    @Override
    public void bind(ListItem item) {
        Checks.checkNotNullParameter(item, "item");
        ScorecardItem2 scorecardItem = (ScorecardItem2) item;
        ScoreCardViewHolderBinding binding = this.binding;
        // The nested rows are replaced with this item's items before the header is filled.
        CommentaryAdapterBase.setItems$default(inningsAdapter, scorecardItem.items, false, 2, null);
        binding.scoreTv.setText(scorecardItem.score);
        binding.teamNameTv.setText(scorecardItem.teamName);
        // Only TEST format gets the collapsible header; every other format takes the else branch.
        if (scorecardItem.matchFormat == MatchFormat.TEST) {
            TextView totalRunTv = binding.totalRunTv;
            Checks.checkNotNullExpressionValue(totalRunTv, "totalRunTv");
            totalRunTv.setVisibility(View.GONE);
            LinearLayout scoreCardItemTopLl = binding.topLl;
            Checks.checkNotNullExpressionValue(scoreCardItemTopLl, "scoreCardItemTopLl");
            scoreCardItemTopLl.setVisibility(View.VISIBLE);
            // This overwrites the team name set just above with the innings string resource, so in
            // test format the header shows the innings rather than the team.
            binding.teamNameTv.setText(itemView.getContext().getString(scorecardItem.inning));
            // The arrow icon, the header background shape and the nested list's visibility all
            // follow isExpanded. When expanded, only the top corners are rounded, so the open list
            // sits flush beneath.
            if (scorecardItem.isExpanded) {
                ImageView imageView = binding.arrowIv;
                Context context = itemView.getContext();
                Checks.checkNotNullExpressionValue(context, "itemView.context");
                imageView.setImageDrawable(Checks.getDrawable(context, R.drawable.ic_expanded_true));
                binding.topLl.setBackgroundResource(R.drawable.shape_white_round_from_top);
                LinearLayout scoreCardItemExpandableLl = binding.expandableLl;
                Checks.checkNotNullExpressionValue(scoreCardItemExpandableLl, "scoreCardItemExpandableLl");
                scoreCardItemExpandableLl.setVisibility(View.VISIBLE);
            } else {
                ImageView imageView2 = binding.arrowIv;
                Context context2 = itemView.getContext();
                Checks.checkNotNullExpressionValue(context2, "itemView.context");
                imageView2.setImageDrawable(Checks.getDrawable(context2, R.drawable.ic_expanded_false));
                binding.topLl.setBackgroundResource(R.drawable.shape_white_round);
                LinearLayout scoreCardItemExpandableLl2 = binding.expandableLl;
                Checks.checkNotNullExpressionValue(scoreCardItemExpandableLl2, "scoreCardItemExpandableLl");
                scoreCardItemExpandableLl2.setVisibility(View.GONE);
            }
            // A new listener is set on each bind, so it acts on the item bound now and not on one
            // from an earlier bind of this recycled holder.
            binding.topLl.setOnClickListener(new ToggleClickListener(item, binding, this, 1));
        } else {
            // Non-test formats hide the header and show the total line. Its text is the score
            // formatted into the total_run string.
            LinearLayout scoreCardItemTopLl2 = binding.topLl;
            Checks.checkNotNullExpressionValue(scoreCardItemTopLl2, "scoreCardItemTopLl");
            scoreCardItemTopLl2.setVisibility(View.GONE);
            TextView totalRunTv2 = binding.totalRunTv;
            Checks.checkNotNullExpressionValue(totalRunTv2, "totalRunTv");
            totalRunTv2.setVisibility(View.VISIBLE);
            binding.totalRunTv.setText(itemView.getContext().getString(R.string.total_run, scorecardItem.score));
        }
    }

    /**
     * Nested adapter for one innings' rows. It fills the inherited factories map keyed by view
     * type: 83, 84, 85, 57 and 54, plus whatever putFactory registers.
     */
    public static final class InningsAdapter extends CommentaryAdapterBase {
        public final TransitionListener playerListeners;

        public InningsAdapter(TransitionListener playerListeners) {
            this.playerListeners = playerListeners;
            // Register the row factories by view type.
            CommonUtils.putFactory(1, factories, 19);
            // These three factories are driven by the same player listeners object.
            factories.put(83, new ListenerViewAdapter(playerListeners));
            factories.put(84, new MoreListAdapter(playerListeners));
            factories.put(85, new RankingAdapter(playerListeners));
            factories.put(57, new YetToBatViewHolderFactory());
            factories.put(54, new TitleOddsHolderFactory(1));
        }
    }
}
