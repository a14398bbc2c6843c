/*
 * Lays out recent deliveries as one horizontal strip. Each BallModel's strings become either ball
 * items or over-label items, optionally followed by a total label, and the strip is scrolled to a
 * given index. Every setData call with data installs a fresh adapter and layout manager, and the
 * strip is hidden when there is nothing to show.
 */
package com.app.cricdaddyapp.features.matchLine.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.liteapks.activity.j_2;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.commentary.BindingViewHolderFactory;

import app.ui.binding.RecyclerBinding;

import app.ui.holders.SeparatorHolderFactory;

import initializers.Last24BallsBindingInitializer;

import java.util.ArrayList;
import java.util.List;

import adapter.CommentaryAdapterBase;
import adapter.ListItem;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.text.StringsKt;

import app.peldabex.viewitems.BallModel;
import app.peldabex.viewitems.Last24BallOverItem;
import app.peldabex.viewitems.Last24BallsItem;
import app.peldabex.viewitems.Last24BallsViewItem;

public final class Last24BallsView extends LinearLayout {

    public final Lazy bindingLazy;

    public Last24BallsView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        util.Intrinsics.checkNotNullParameter(context, "context");
        this.bindingLazy = LazyKt.lazy(new Last24BallsBindingInitializer(context, this));
    }

    private final RecyclerBinding getBinding() {
        return (RecyclerBinding) this.bindingLazy.getValue();
    }

    public final void setData(Last24BallsViewItem last24BallsViewItem) {
        util.Intrinsics.checkNotNullParameter(last24BallsViewItem, "data");
        final List<BallModel> list = last24BallsViewItem.balls;
        // scrollIndex is optional; null means position 0.
        int i = 0;
        Integer num = last24BallsViewItem.scrollIndex;
        if (num != null) {
            i = num.intValue();
        }
        // Missing or empty data hides the list and returns before any adapter is created, so an
        // adapter set by an earlier call stays attached but unseen.
        if (list == null || list.isEmpty()) {
            View view = getBinding().recyclerView;
            util.Intrinsics.checkNotNullExpressionValue(view, "binding.last24BallsRv");
            view.setVisibility(View.GONE);
            return;
        }
        CommentaryAdapterBase last24BallsAdapter = new Last24BallsAdapter();
        List arrayList = new ArrayList();
        arrayList.clear();
        for (BallModel ballModel : list) {
            for (String it : ballModel.balls) {
                // Matching is case-sensitive and by substring, so any entry containing "Ov" or "-"
                // becomes a label. For example, ["Ov 12", "1", "4"] yields one over item followed
                // by two ball items.
                if (StringsKt.contains(it, "Ov", false) || StringsKt.contains(it, "-", false)) {
                    arrayList.add(new Last24BallOverItem(it));
                } else {
                    arrayList.add(new Last24BallsItem(it));
                }
            }
            // The footer is appended after that model's entries, so the total closes its group in
            // the strip.
            if (ballModel.showFooter) {
                arrayList.add(new Last24BallOverItem(j_2.c("=  ").append(ballModel.total).toString()));
            }
        }
        // Orientation 0 is horizontal, not reversed.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), 0, false);
        getBinding().recyclerView.setLayoutManager(linearLayoutManager);
        getBinding().recyclerView.setAdapter(last24BallsAdapter);
        // Scrolling is requested before the list is submitted. The position indexes the combined
        // list built above, with labels and footers counted.
        getBinding().recyclerView.scrollToPosition(i);
        last24BallsAdapter.submitList((List<ListItem>) arrayList, true);
        View view2 = getBinding().recyclerView;
        util.Intrinsics.checkNotNullExpressionValue(view2, "binding.last24BallsRv");
        view2.setVisibility(View.VISIBLE);
    }

    /**
     * View type 3 is built by BindingViewHolderFactory and type 4 by SeparatorHolderFactory(1),
     * whose MatchEventViewHolder binds the over labels. The item classes have to report these same
     * type numbers.
     */
    public static final class Last24BallsAdapter extends CommentaryAdapterBase {

        public Last24BallsAdapter() {
            this.factories.put(3, new BindingViewHolderFactory(1));
            this.factories.put(4, new SeparatorHolderFactory(1));
        }
    }
}
