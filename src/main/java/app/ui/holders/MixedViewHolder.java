/*
 * View holder that shows either a title row or a match odds row, chosen by the binding type it is
 * built with. The three-argument constructors can inflate the matching layout when bit 2 of flags
 * is set, and they throw if a required child view is missing. They then delegate to two-argument
 * constructors, which record viewType and hand the binding's root view to BaseViewHolder. bind
 * later casts both the stored binding and the incoming item by viewType, so every item must match
 * the kind of row the holder was created for.
 */
package app.ui.holders;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import views.ViewFinder;

import com.app.cricdaddyapp.R;
import com.app.cricdaddyapp.models.TitleTextItem;

import adapter.BaseViewHolder;
import adapter.ListItem;

import app.peldabex.viewitems.MatchOddsItem;

import org.jetbrains.annotations.NotNull;

import app.ui2.UiUtils;

import app.ui.binding.MatchOddsBinding;
import app.ui.binding.SwitchableContainerBinding;

public final class MixedViewHolder extends BaseViewHolder {
    // 0 for a title item, 1 for a match odds item.
    public int viewType;

    /**
     * Typed as Object because it holds either a SwitchableContainerBinding or a MatchOddsBinding,
     * and bind casts it by viewType.
     */
    @NotNull
    public final Object binding;

    /**
     * Resolves a title binding and passes it to the two-argument constructor that sets viewType 0.
     */
    public MixedViewHolder(ViewGroup parent, SwitchableContainerBinding binding, int flags) {
        this(parent, resolveTitleBinding(parent, binding, flags));
    }

    /**
     * Resolves a match odds binding and passes it to the two-argument constructor that sets
     * viewType 1.
     */
    public MixedViewHolder(ViewGroup parent, MatchOddsBinding binding, int flags) {
        this(parent, resolveOddsBinding(parent, binding, flags));
    }

    /**
     * Inflates only when bit 2 is set. For example, flags 2 or 3 inflate
     * title_text_view_holder_layout, while flags 0 or 1 skip inflation.
     */
    private static SwitchableContainerBinding resolveTitleBinding(
            ViewGroup parent,
            SwitchableContainerBinding binding,
            int flags) {
        SwitchableContainerBinding resolved;
        if ((flags & 2) != 0) {
            Context context = parent.getContext();
            UiUtils.checkNotNullExpressionValue(context, "parent.context");
            LayoutInflater inflater = UiUtils.inflaterFrom(context);
            // attachToRoot is false because RecyclerView attaches item views itself; parent only
            // supplies layout parameters.
            View itemView = inflater.inflate(R.layout.title_text_view_holder_layout, parent, false);
            int contentViewId = R.id.title_holder_tv;
            TextView textView = (TextView) ViewFinder.findViewById(itemView, contentViewId);
            // A missing title_holder_tv throws with its resource name rather than building a
            // binding around null.
            if (textView == null) {
                String resourceName = itemView.getResources().getResourceName(contentViewId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            ConstraintLayout rootView = (ConstraintLayout) itemView;
            resolved = new SwitchableContainerBinding(rootView, textView, 1);
        } else {
            resolved = null;
        }

        return resolved;
    }

    @Override
    public void bind(@NotNull ListItem item) {
        UiUtils.checkParameterNotNull(item, "item");
        // viewType 0 treats item as a TitleTextItem. Any other value treats it as a MatchOddsItem,
        // so an item of the wrong type throws ClassCastException.
        switch (this.viewType) {
            case 0:
                TitleTextItem mixedItem = (TitleTextItem) item;
                ((TextView)((SwitchableContainerBinding)binding).contentView)
                        .setText((CharSequence) mixedItem.getTitleText());
                break;
            default:
                // The four odds strings are copied unchanged into their matching TextViews.
                MatchOddsItem oddsItem = (MatchOddsItem) item;
                ((MatchOddsBinding)binding).oversView.setText((CharSequence) oddsItem.overs);
                ((TextView)((MatchOddsBinding)binding).sessionView).setText((CharSequence) oddsItem.session);
                ((MatchOddsBinding)binding).passView.setText((CharSequence) oddsItem.pass);
                ((MatchOddsBinding)binding).oddsView.setText((CharSequence) oddsItem.odds);
                break;
        }
    }

    public MixedViewHolder(ViewGroup parent, SwitchableContainerBinding binding) {
        // rootOf runs as the argument to super, the only place code can run before it. It checks
        // parent and binding and returns the row's root view.
        super(rootOf(parent, binding));
        this.viewType = 0;
        this.binding = binding;
    }

    public MixedViewHolder(ViewGroup parent, MatchOddsBinding binding) {
        super(rootOf(parent, binding));
        this.viewType = 1;
        this.binding = binding;
    }

    private static ConstraintLayout rootOf(ViewGroup parent, SwitchableContainerBinding binding) {
        UiUtils.checkParameterNotNull(parent, "parent");
        UiUtils.checkParameterNotNull(binding, "binding");
        ConstraintLayout root = (ConstraintLayout) binding.container;
        UiUtils.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    private static LinearLayout rootOf(ViewGroup parent, MatchOddsBinding binding) {
        UiUtils.checkParameterNotNull(parent, "parent");
        UiUtils.checkParameterNotNull(binding, "binding");
        LinearLayout root = binding.getRoot();
        UiUtils.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    /**
     * Looks up the four TextViews in the order odds, overs, pass, session. missingId always holds
     * the ID currently being searched, so the exception names the first one absent.
     */
    private static MatchOddsBinding resolveOddsBinding(
            ViewGroup parent,
            MatchOddsBinding binding,
            int flags) {
        MatchOddsBinding resolved;
        // The labelled block lets the success path jump past both the throw and the null
        // assignment.
        inflate: {
            if ((flags & 2) != 0) {
                Context context = parent.getContext();
                UiUtils.checkNotNullExpressionValue(context, "parent.context");
                LayoutInflater inflater = UiUtils.inflaterFrom(context);
                View itemView = inflater.inflate(R.layout.match_odds_item_layoyt, parent, false);
                int missingId = R.id.tvOdds;
                Object oddsCandidate = ViewFinder.findViewById(itemView, missingId);
                if (oddsCandidate != null) {
                    TextView oddsView = (TextView) oddsCandidate;
                    missingId = R.id.tvOvers;
                    TextView oversView = (TextView) ViewFinder.findViewById(itemView, missingId);
                    if (oversView != null) {
                        missingId = R.id.tvPassWkt;
                        TextView passView = (TextView) ViewFinder.findViewById(itemView, missingId);
                        if (passView != null) {
                            missingId = R.id.tvSession;
                            TextView sessionView = (TextView) ViewFinder.findViewById(itemView, missingId);
                            if (sessionView != null) {
                                LinearLayout rootView = (LinearLayout) itemView;
                                resolved = new MatchOddsBinding(rootView, oddsView, oversView, passView, sessionView);
                                break inflate;
                            }
                        }
                    }
                }

                // Reached only when bit 2 is set and one of the lookups returned null.
                String resourceName = itemView.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            // Reached only when bit 2 of flags is clear.
            resolved = null;
        }

        return resolved;
    }
}
