/*
 * Shows a horizontal, scrolling row of trending series inside a single list item. The holder
 * inflates or receives a binding whose content view is a RecyclerView. The constructor sets up
 * that RecyclerView once, with a horizontal layout manager and a TrendingSeriesAdapter that passes
 * clicks to the given listener. bind copies the item's series into a new list and submits it to
 * that same adapter on every bind.
 */
package h3;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.liteapks.activity.StringUtils;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ce.ViewFinder;

import com.app.cricdaddyapp.R;

import app.view.adapter.ListenerViewAdapterB;

import adapter.BaseViewHolder;
import adapter.CommentaryAdapterBase;
import adapter.ListItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.model.TrendingSeriesItem;
import app.model.TrendingSeriesListItem;

import n1.CommonUtils;

import kotlin.collections.CollectionsKt;

import app.ui.binding.ConstraintContainerBinding;

public final class TrendingSeriesListViewHolder extends BaseViewHolder
{
    public final TrendingSeriesViewHolder.SeriesClickListener listener;
    /**
     * Created once per holder and reused across binds, so each bind only replaces the list of
     * items.
     */
    public final TrendingSeriesAdapter seriesAdapter;

    /**
     * Bit 4 inflates the layout and requires the list view. Without bit 4 the passed binding is
     * used, and a null binding is rejected by the check below.
     */
    public TrendingSeriesListViewHolder(ViewGroup parent, TrendingSeriesViewHolder.SeriesClickListener listener, ConstraintContainerBinding binding, int flags) {
        // For example, flags 4 inflates the layout and flags 0 uses the binding argument as given.
        this(listener, (flags & 4) != 0 ? resolveBinding(parent, flags) : binding);
    }

    // The binding is resolved first in a static helper, as the super call must come first.
    private static ConstraintContainerBinding resolveBinding(ViewGroup parent, int flags) {
        ConstraintContainerBinding viewBinding;
        // Bit 4 of the flags asks for the layout to be inflated into the parent
        if ((flags & 4) != 0) {
            View view = StringUtils.inflate(parent, "parent.context", R.layout.trending_series_list_layout, parent, false);
            // The RecyclerView is the only child this layout requires. If it is absent, the error
            // message names it.
            RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(view, R.id.trending_series_list_rv);
            if (recyclerView == null) {
                String s = "Missing required view with ID: "
                        .concat(view.getResources().getResourceName(R.id.trending_series_list_rv));
                throw new NullPointerException(s);
            }
            ConstraintLayout layout = (ConstraintLayout) view;
            viewBinding = new ConstraintContainerBinding(layout, recyclerView, 2);
        } else {
            // When bit 4 is clear the binding is null, and the not-null check below throws.
            viewBinding = null;
        }
        CommonUtils.checkNotNullParameter(viewBinding, "binding");
        View view = viewBinding.getRoot();
        CommonUtils.checkNotNullExpressionValue(view, "binding.root");
        return viewBinding;
    }

    private TrendingSeriesListViewHolder(TrendingSeriesViewHolder.SeriesClickListener listener, ConstraintContainerBinding viewBinding) {
        super(viewBinding.getRoot());
        View view = viewBinding.getRoot();
        this.listener = listener;
        seriesAdapter = new TrendingSeriesAdapter(listener);
        ((RecyclerView) viewBinding.contentView).setItemAnimator(null);
        RecyclerView recyclerView = (RecyclerView) viewBinding.contentView;
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, and false keeps the items in normal,
        // not reversed, order.
        recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext(), 0, false));
        ((RecyclerView) viewBinding.contentView).setAdapter(seriesAdapter);
    }

    @Override
    public void bind(ListItem listItem) {
        CommonUtils.checkNotNullParameter(listItem, "item");
        TrendingSeriesListItem seriesListItem = (TrendingSeriesListItem) listItem;
        // A new list is built on every bind, so the adapter never holds the item's own series
        // collection.
        List list = new ArrayList<>();
        Iterable items = seriesListItem.series;
        // The size hint is the number of series when the source is a collection, and 10 otherwise.
        Collection collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        // Each element is cast to TrendingSeriesItem, so a series entry of any other type throws
        // here.
        for (TrendingSeriesItem seriesItem : (Iterable<TrendingSeriesItem>) items) {
            collection.add(list.add(seriesItem));
        }
        // The copied series list is handed to the nested adapter, which shows it in the horizontal
        // row.
        CommentaryAdapterBase.submitItems$default(seriesAdapter, list, false, 2, null);
    }

    public static final class TrendingSeriesAdapter extends CommentaryAdapterBase
    {
        public final TrendingSeriesViewHolder.SeriesClickListener listener;

        public TrendingSeriesAdapter(TrendingSeriesViewHolder.SeriesClickListener listener) {
            // The listener is shared with the item delegate registered below, so a tap on a series
            // in the row reaches the same callback as the outer holder's listener.
            this.listener = listener;
            // 58 is the view type of trending series items
            this.delegates.put(58, new ListenerViewAdapterB(listener));
        }
    }
}
