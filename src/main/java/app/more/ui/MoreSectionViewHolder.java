/*
 * Shows one titled section of the More screen as a header above a nested RecyclerView of its rows.
 * The holder builds a DelegateAdapter around the shared MoreItemListener and attaches it, with a
 * LinearLayoutManager, only once, at construction. Each bindItem copies the section's BaseItems
 * into a new list, sets the header from a string resource and hands the list to that adapter. The
 * adapter picks a row factory by view type, and each factory is built with the same listener, so
 * row actions go back to whoever supplied it.
 */
package app.more.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.liteapks.activity.ViewInflater;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.matchline.info.MultiViewHolderFactory;
import app.series.items.BaseItem;
import app.series.items.LanguageViewHolderFactory;
import app.series.items.MoreListItem;
import app.series.items.SwitchViewHolderFactory;
import app.ui.binding.MoreListBinding;
import app.view.adapter.ListenerViewAdapterC;

import com.app.cricdaddyapp.R;

import java.util.ArrayList;

import adapter.BaseViewHolder;
import adapter.CommentaryAdapterBase;
import adapter.ListItem;

import util.Checks;

import views.ViewFinder;

public final class MoreSectionViewHolder extends BaseViewHolder {
    public final DelegateAdapter adapter;
    public final MoreListBinding binding;

    /**
     * Bit 4 of mask means the binding is inflated from parent and moreListBinding is ignored;
     * otherwise the given binding is used.
     */
    public MoreSectionViewHolder(ViewGroup parent, MoreItemViewHolder.MoreItemListener listener, MoreListBinding moreListBinding, int mask) {
        this(listener, (mask & 4) != 0 ? inflateBinding(parent) : moreListBinding);
    }

    private MoreSectionViewHolder(MoreItemViewHolder.MoreItemListener listener, MoreListBinding moreListBinding) {
        // checkedRoot runs before any field is set, so a null listener or binding is rejected
        // before an adapter is created.
        super(checkedRoot(listener, moreListBinding));
        this.binding = moreListBinding;
        this.adapter = new DelegateAdapter(listener);
        moreListBinding.moreItemsRv.setAdapter(this.adapter);
        moreListBinding.moreItemsRv.setLayoutManager(new LinearLayoutManager(moreListBinding.root.getContext()));
    }

    /**
     * Looks up the divider, header and list in that order, and names the first missing one in the
     * exception, as MoreItemViewHolder does.
     */
    private static final MoreListBinding inflateBinding(ViewGroup parent) {
        int missingId;
        View inflate = ViewInflater.inflate(parent, "parent.context", R.layout.more_list_layout, parent, false);
        int dividerId = R.id.bottom_divider_view;
        View findViewById = ViewFinder.findViewById(inflate, dividerId);
        if (findViewById == null) {
            missingId = dividerId;
        } else {
            missingId = R.id.more_item_header_tv;
            TextView textView = (TextView) ViewFinder.findViewById(inflate, missingId);
            if (textView == null) {
            } else {
                missingId = R.id.more_items_rv;
                RecyclerView recyclerView = (RecyclerView) ViewFinder.findViewById(inflate, missingId);
                if (recyclerView == null) {
                } else {
                    return new MoreListBinding((ConstraintLayout) inflate, findViewById, textView, recyclerView);
                }
            }
        }
        throw new NullPointerException(new StringBuilder().append("Missing required view with ID: ").append(inflate.getResources().getResourceName(missingId)).toString());
    }

    @Override
    public void bindItem(ListItem listItem) {
        Checks.checkNotNullParameter(listItem, "item");
        MoreListItem moreListItem = (MoreListItem) listItem;
        MoreListBinding moreListBinding = this.binding;
        View view = itemView;
        // A new list on each bind; an empty section passes an empty list, leaving only the header
        // with rows.
        ArrayList arrayList = new ArrayList();
        arrayList.clear();
        for (BaseItem baseItem : moreListItem.list) {
            arrayList.add(baseItem);
        }
        moreListBinding.header.setText(view.getContext().getResources().getString(moreListItem.title));
        // In Kotlin's $default call form, mask 2 marks the second argument as omitted, so its
        // default takes the place of the false given here.
        CommentaryAdapterBase.setItems$default(this.adapter, arrayList, false, 2, null);
    }

    private static View checkedRoot(MoreItemViewHolder.MoreItemListener listener, MoreListBinding binding) {
        Checks.checkNotNullParameter(listener, "listener");
        Checks.checkNotNullParameter(binding, "binding");
        View view = binding.root;
        Checks.checkNotNullExpressionValue(view, "binding.root");
        return view;
    }

    /**
     * Maps view types 13, 15, 73 and 74 to their row factories, all sharing one listener, so rows
     * in every section report to the same place. This adapter registers no factory for any other
     * view type.
     */
    public static final class DelegateAdapter extends CommentaryAdapterBase {
        public final MoreItemViewHolder.MoreItemListener listener;

        public DelegateAdapter(MoreItemViewHolder.MoreItemListener listener) {
            this.listener = listener;
            // One delegate per view type of the section's rows
            delegates.put(13, new ListenerViewAdapterC(listener));
            delegates.put(15, new MultiViewHolderFactory(listener));
            delegates.put(73, new SwitchViewHolderFactory(listener));
            delegates.put(74, new LanguageViewHolderFactory(listener));
        }
    }
}
