/*
 * Shows the batting section of a scorecard as a header plus a nested list. The holder owns a
 * BattingAdapter built from the shared TransitionListener and attaches it, with a vertical
 * LinearLayoutManager, to the RecyclerView in the binding. bind styles the header and list by
 * match format, then submits the section item's battingList to that adapter, so the rows are
 * rendered by whatever the adapter's factories register.
 */
package app.scorecard;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.liteapks.activity.StringUtils;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cricdaddyapp.R;
import com.app.cricdaddyapp.models.matchCard.MatchFormat;

import app.ui.binding.LinearRowBinding;
import common.ViewFinder;
import adapter.BaseViewHolder;
import adapter.CommentaryAdapterBase;
import adapter.ListItem;
import scorecard.ScorecardBatterHeaderItem2;
import util.AppUtils;
import app.more.ui.HolderFactory;

public final class BattingSectionViewHolder extends BaseViewHolder {
    public final BattingAdapter battingAdapter;
    public final LinearRowBinding binding;
    public final TransitionListener listeners;

    private BattingSectionViewHolder(TransitionListener listeners, LinearRowBinding binding) {
        super(checkBinding(listeners, binding).getRootLayout());
        this.listeners = listeners;
        this.binding = binding;
        // The adapter is created once per holder and reused; later binds only hand it a new list.
        this.battingAdapter = new BattingAdapter(listeners);
        ((RecyclerView) binding.secondView).setAdapter(this.battingAdapter);
        ((RecyclerView) binding.secondView).setLayoutManager(new LinearLayoutManager(binding.getRootLayout().getContext()));
        // secondView is the RecyclerView slot of the LinearRowBinding, as the inflate call and the
        // casts here show.
        RecyclerView recyclerView = (RecyclerView) binding.secondView;
        AppUtils.checkNotNullExpressionValue(recyclerView, "binding.battingRv");
        AppUtils.setUpRecycler(recyclerView, 0, 1);
    }

    private static LinearRowBinding checkBinding(TransitionListener listeners, LinearRowBinding binding) {
        AppUtils.checkNotNullParameter(listeners, "listeners");
        AppUtils.checkNotNullParameter(binding, "binding");
        return binding;
    }

    // Inflates its own binding when bit 4 of the mask is set
    public BattingSectionViewHolder(ViewGroup viewGroup, TransitionListener transitionListener, LinearRowBinding linearRowBinding, int i3) {
        // Bit 4 inflates the binding; when it is clear, the given binding is used.
        this(transitionListener, (i3 & 4) != 0 ? inflate(viewGroup) : linearRowBinding);
    }

    /**
     * Looks up the header LinearLayout, then the RecyclerView. i3 starts at batter_header and is
     * switched to batting_rv only when the header was found but the list was not, so the exception
     * names whichever view is missing first.
     */
    private static LinearRowBinding inflate(ViewGroup parent) {
        View view = StringUtils.inflate(parent, "parent.context", R.layout.layout_batting_titles_view, parent, false);
        int i3 = R.id.batter_header;
        LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(view, R.id.batter_header);
        if (linearLayout != null) {
            RecyclerView battingRv = (RecyclerView) ViewFinder.findChildViewById(view, R.id.batting_rv);
            if (battingRv != null) {
                // The header and list fill the slots that the constructor and bind later cast to
                // LinearLayout and RecyclerView; the trailing 0 is passed as given.
                LinearRowBinding linearRowBinding = new LinearRowBinding((LinearLayout) view, linearLayout, battingRv, 0);
                return linearRowBinding;
            }
            i3 = R.id.batting_rv;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i3)));
    }

    @Override
    public void bind(ListItem item) {
        AppUtils.checkNotNullParameter(item, "item");
        ScorecardBatterHeaderItem2 scorecardBatterHeaderItem = (ScorecardBatterHeaderItem2) item;
        LinearRowBinding linearRowBinding = this.binding;
        // For Test matches the list gets card_bg and the header gets score_card_heading_bg. Other
        // formats change only the header, to scorecard_heading_for_not_test_match_bg.
        if (scorecardBatterHeaderItem.matchFormat == MatchFormat.TEST) {
            ((RecyclerView) linearRowBinding.secondView).setBackgroundResource(R.color.card_bg);
            ((LinearLayout) this.binding.firstView).setBackgroundResource(R.drawable.score_card_heading_bg);
        } else {
            ((LinearLayout) linearRowBinding.firstView).setBackgroundResource(R.drawable.scorecard_heading_for_not_test_match_bg);
        }
        // Each bind submits this section's battingList, so the nested list follows the item
        // currently bound.
        CommentaryAdapterBase.submitList(this.battingAdapter, scorecardBatterHeaderItem.battingList, false, 2, null);
    }

    /**
     * Nested adapter whose one registered factory sits under key 82 in the inherited factories
     * map. The factory is built with the same listeners the section holder got.
     */
    public static final class BattingAdapter extends CommentaryAdapterBase {
        public final TransitionListener listeners;
        public BattingAdapter(TransitionListener listeners2) {
            this.listeners = listeners2;
            this.factories.put(82, new HolderFactory(listeners2));
        }

    }
}
