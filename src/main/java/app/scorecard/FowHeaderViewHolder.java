package app.scorecard;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.liteapks.activity.StringUtils;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.BaseViewHolder;
import adapter.CommentaryAdapterBase;
import adapter.ListItem;
import app.matchline.info.MultiViewHolderFactory;
import app.ui.binding.FowTitlesBinding;
import com.app.cricdaddyapp.R;
import com.app.cricdaddyapp.models.matchCard.MatchFormat;
import runtime.Checks;
import scorecard.ScorecardExtrasHeaderItem;
import viewlookup.ViewFinder;

/**
 * View holder for the Fall of Wickets header.
 *
 * Binding:
 *   FowTitlesBinding — root LinearLayout, fow_rv (recycler),
 *                      header_ll (linear layout), overs_title (TextView).
 *
 * Layout: layout_fow_titles_view.xml — container for the FoW list and title row.
 *
 * Owns a nested FowAdapter that registers a MultiViewHolderFactory for its rows.
 */
public final class FowHeaderViewHolder extends BaseViewHolder {

    public final TransitionListener listener;

    public final FowTitlesBinding binding;

    public final FowAdapter adapter;

    public static final class FowAdapter extends CommentaryAdapterBase {
        public final TransitionListener listener;

        public FowAdapter(TransitionListener listener) {
            this.listener = listener;
            // Rows of view type 53 in the nested list are built by a MultiViewHolderFactory
            // sharing this holder's listener.
            factories.put(53, new MultiViewHolderFactory(listener));
        }
    }

    public FowHeaderViewHolder(ViewGroup parent, TransitionListener listener, FowTitlesBinding binding, int defaults) {
        // Bit 4 of defaults means no binding was passed, so one is inflated from parent; when the
        // bit is clear the passed binding is used.
        this(listener, (defaults & 4) != 0 ? inflateBinding(parent) : binding);
    }

    private FowHeaderViewHolder(TransitionListener listener, FowTitlesBinding binding) {
        // Arguments are checked in a static helper because nothing may run before the superclass
        // constructor; the binding root becomes the item view.
        super(requireRoot(listener, binding));
        this.listener = listener;
        this.binding = binding;
        adapter = new FowAdapter(listener);
        // The nested adapter and layout manager are attached once here, so bind only submits new
        // rows and never rebuilds the list.
        this.binding.fowRv.setAdapter(adapter);
        this.binding.fowRv.setLayoutManager(new LinearLayoutManager(this.binding.root.getContext()));
        RecyclerView fowRv = this.binding.fowRv;
        Checks.configureList(fowRv, 0, 1);
    }

    /** Inflates the header layout and binds its child views. */
    private static FowTitlesBinding inflateBinding(ViewGroup parent) {
        View view = StringUtils.inflate(parent, "parent.context", R.layout.layout_fow_titles_view,
                parent, false);
        // missingId is moved forward before each lookup, so the exception names the first child
        // absent from the layout.
        int missingId = R.id.fow_rv;
        RecyclerView fowRv = (RecyclerView) ViewFinder.findChildViewById(view, R.id.fow_rv);
        if (fowRv != null) {
            missingId = R.id.header_ll;
            LinearLayout headerLl = (LinearLayout) ViewFinder.findChildViewById(view, R.id.header_ll);
            if (headerLl != null) {
                missingId = R.id.overs_title;
                TextView oversTitle = (TextView) ViewFinder.findChildViewById(view, R.id.overs_title);
                if (oversTitle != null) {
                    return new FowTitlesBinding((LinearLayout) view, fowRv, headerLl, oversTitle);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /** Checks the arguments before the root view is handed to the superclass. */
    private static View requireRoot(TransitionListener listener, FowTitlesBinding binding) {
        Checks.checkNotNullParameter(listener, "listener");
        Checks.checkNotNullParameter(binding, "binding");
        return binding.root;
    }

    @Override
    public void bind(final ListItem item) {
        Checks.checkNotNullParameter(item, "item");
        final ScorecardExtrasHeaderItem headerItem = (ScorecardExtrasHeaderItem) item;

        // Test matches get the plain heading background and a card-coloured list; other formats
        // get only the heading background, so the list keeps whatever background it had from an
        // earlier bind.
        if (headerItem.matchFormat != MatchFormat.TEST)
            binding.headerLl.setBackgroundResource(R.drawable.scorecard_heading_for_not_test_match_bg);
        else {
            binding.headerLl.setBackgroundResource(R.drawable.score_card_heading_bg);
            binding.fowRv.setBackgroundResource(R.color.card_bg);
        }
        // The Hundred counts in balls rather than overs, so the column title follows the format.
        binding.oversTitle.setText(headerItem.matchFormat == MatchFormat.HUNDRED ? "Ball" : "Over");

        // Each bind replaces the nested list with the header item's rows.
        CommentaryAdapterBase.submitItems(adapter, headerItem.items, false, 2, null);
    }
}
