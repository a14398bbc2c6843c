package app.scorecard;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.liteapks.activity.StringUtils;

import adapter.BaseViewHolder;
import adapter.ListItem;
import app.matchline.info.ClickDispatcher;
import app.ui.binding.InningsBinding;
import com.app.cricdaddyapp.R;
import com.app.cricdaddyapp.models.matchCard.MatchFormat;
import runtime.Checks;
import scorecard.ScorecardFallOfWicketsItemV2;
import viewlookup.ViewFinder;

/**
 * View holder for a single Fall of Wickets row.
 *
 * Binding:
 *   InningsBinding — root row (LinearLayout) plus the name (expandableView),
 *                    over (headerView) and score (inningsList) views.
 *
 * Layout: fall_of_wickets_data_item_layout.xml — single row with name,
 * over, and score, shown in the scorecard's Fall of Wickets section.
 */
public final class FallOfWicketsViewHolder extends BaseViewHolder {

    public static final int INITIAL_VALUE;

    public final TransitionListener listener;

    public final InningsBinding binding;

    static {
        INITIAL_VALUE = 0;
    }

    public FallOfWicketsViewHolder(ViewGroup parent, TransitionListener listener, InningsBinding binding, int defaults) {
        // Bit 4 of defaults means the row is inflated from parent; when the bit is clear the
        // passed binding is used, and a null binding fails requireLayout.
        this(listener, (defaults & 4) != 0 ? inflateBinding(parent) : binding);
    }

    private FallOfWicketsViewHolder(TransitionListener listener, InningsBinding binding) {
        super(requireLayout(listener, binding));
        this.listener = listener;
        this.binding = binding;
    }

    /** Inflates the row layout and binds its child views. */
    private static InningsBinding inflateBinding(ViewGroup parent) {
        View view = StringUtils.inflate(parent, "parent.context",
                R.layout.fall_of_wickets_data_item_layout, parent, false);
        // The root view serves as both the binding root and the row layout, which is why it is
        // passed twice below.
        LinearLayout layout = (LinearLayout) view;
        // missingId tracks the lookup in progress so the exception names the first missing child.
        int missingId = R.id.name;
        TextView name = (TextView) ViewFinder.findChildViewById(view, R.id.name);
        if (name != null) {
            missingId = R.id.over;
            TextView over = (TextView) ViewFinder.findChildViewById(view, R.id.over);
            if (over != null) {
                missingId = R.id.score;
                TextView score = (TextView) ViewFinder.findChildViewById(view, R.id.score);
                if (score != null) {
                    return new InningsBinding(layout, layout, name, over, score);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /** Checks the arguments before the root view is handed to the superclass. */
    private static View requireLayout(TransitionListener listener, InningsBinding binding) {
        Checks.checkNotNullParameter(listener, "listener");
        Checks.checkNotNullParameter(binding, "binding");
        return binding.getLayout();
    }

    @Override
    public void bind(final ListItem item) {
        Checks.checkNotNullParameter(item, "item");
        final ScorecardFallOfWicketsItemV2 fowItem = (ScorecardFallOfWicketsItemV2) item;

        // Outside Test matches the last row gets a rounded bottom to close the card; Test rows
        // stay square whatever their position.
        if (fowItem.matchFormat == MatchFormat.TEST) {
            binding.inningsLayout.setBackgroundResource(R.color.card_bg);
        } else {
            if (fowItem.lastIndex)
                binding.inningsLayout.setBackgroundResource(R.drawable.bottom_round_white_bg);
            else
                binding.inningsLayout.setBackgroundResource(R.color.card_bg);
        }

        ((TextView) binding.expandableView).setText(fowItem.name);
        ((TextView) binding.inningsList).setText(fowItem.score);
        ((TextView) binding.headerView).setText(fowItem.matchFormat == MatchFormat.HUNDRED ? fowItem.balls : fowItem.over);
        // A new click listener is set on every bind so clicks report the item currently shown, not
        // a recycled one.
        binding.getLayout().setOnClickListener(new ClickDispatcher(this, item, 3));
    }
}
