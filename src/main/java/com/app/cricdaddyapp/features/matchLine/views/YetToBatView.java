/*
 * Shows a titled, horizontally scrolling row of cards, one per name in a PlayerListViewItem, or
 * hides both the row and its title when there are no names. The binding is built lazily by
 * YetToBatBindingFactory on first access. Each setData call rebuilds the adapter, layout manager
 * and item list from scratch, so the view keeps no list state between calls.
 */
package com.app.cricdaddyapp.features.matchLine.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.CommentaryAdapterBase;
import app.peldabex.viewitems.PlayerListViewItem;
import app.peldabex.viewitems.YetToBatCardItem;
import app.matchline.info.ViewHolderFactory;
import app.matchline.ui.YetToBatBindingFactory;
import app.ui.binding.TitledListBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

import util.AppExtensions;

public final class YetToBatView extends LinearLayout {
    public final Lazy bindingLazy;

    public YetToBatView(Context context, AttributeSet set) {
        super(context, set, 0);
        AppExtensions.checkNotNullParameter(context, "context");
        this.bindingLazy = LazyKt.lazy(new YetToBatBindingFactory(context, this));
    }

    private final TitledListBinding getBinding() {
        return (TitledListBinding) this.bindingLazy.getValue();
    }

    public final void setData(PlayerListViewItem playerListViewItem) {
        AppExtensions.checkNotNullParameter(playerListViewItem, "data");
        List<String> list = playerListViewItem.playerNames;
        Number num = playerListViewItem.count;
        // Null and empty lists are treated alike: the list and its title are hidden and nothing
        // else is touched, so an earlier title text stays in place for the next non-empty call.
        if (list == null || list.isEmpty()) {
            RecyclerView recyclerView = getBinding().recyclerView;
            AppExtensions.checkNotNullExpressionValue(recyclerView, "binding.yetToBatRv");
            AppExtensions.hideView(recyclerView);
            TextView textView = getBinding().titleView;
            AppExtensions.checkNotNullExpressionValue(textView, "binding.titleTv");
            AppExtensions.hideView(textView);
            return;
        }
        TextView textView2 = getBinding().titleView;
        AppExtensions.checkNotNullExpressionValue(textView2, "binding.titleTv");
        AppExtensions.showView(textView2);
        // count is passed to getString, so it must hold a string resource id; when it is null the
        // title is still shown, with whatever text it already had.
        if (num != null) {
            getBinding().titleView.setText(getContext().getString(num.intValue()));
        }
        YetToBatAdapter yetToBatAdapter = new YetToBatAdapter();
        ArrayList arrayList = new ArrayList();
        arrayList.clear();
        // Each name becomes one card in list order, so two names give two cards; duplicate names
        // are kept as separate cards.
        for (String str : list) {
            arrayList.add(new YetToBatCardItem(str));
        }
        RecyclerView recyclerView2 = getBinding().recyclerView;
        AppExtensions.checkNotNullExpressionValue(recyclerView2, "binding.yetToBatRv");
        AppExtensions.showView(recyclerView2);
        getContext();
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, so the cards scroll sideways.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), 0, false);
        getBinding().recyclerView.setLayoutManager(linearLayoutManager);
        getBinding().recyclerView.setAdapter(yetToBatAdapter);
        CommentaryAdapterBase.setItems$default(yetToBatAdapter, arrayList, false, 2, null);
    }

    /**
     * Adds one ViewHolderFactory under key 9 to the delegates map inherited from
     * CommentaryAdapterBase; it has no other members of its own.
     */
    public static final class YetToBatAdapter extends CommentaryAdapterBase {
        public YetToBatAdapter() {
            this.delegates.put(9, new ViewHolderFactory(1));
        }
    }
}
