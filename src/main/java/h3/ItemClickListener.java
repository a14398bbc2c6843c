/*
 * Sends a list row's click to the listener of the view holder that owns the row. The type given at
 * construction decides how the owner and item are cast. Type 0 treats them as a trending series
 * holder and its item. Any other type treats them as a squad holder and a squad item.
 */
package h3;

import android.view.View;

import com.app.cricdaddyapp.features.matchLine.matchlineInfo.SquadTag;

import adapter.BaseViewHolder;
import adapter.ListItem;

import app.model.TrendingSeriesItem;

import n1.CommonUtils;

import app.matchline.info.SquadViewHolder;

import app.cricket.MatchInfoSquadItem;

public final class ItemClickListener implements View.OnClickListener {
    public final int type;
    public final Object owner;
    public final ListItem item;

    /**
     * The owner is kept as an Object so that one listener class can serve both kinds of holder.
     * The type must match the holder passed in, or the cast in onClick throws a
     * ClassCastException.
     */
    public ItemClickListener(BaseViewHolder baseViewHolder, ListItem listItem, int type) {
        this.type = type;
        this.owner = baseViewHolder;
        this.item = listItem;
    }

    @Override
    public final void onClick(View view) {
        ListItem listItem = this.item;
        switch (this.type) {
            case 0:
                TrendingSeriesViewHolder trendingSeriesViewHolder = (TrendingSeriesViewHolder) this.owner;
                CommonUtils.checkNotNullParameter(trendingSeriesViewHolder, "this$0");
                CommonUtils.checkNotNullParameter(listItem, "$item");
                TrendingSeriesViewHolder.SeriesClickListener listener = trendingSeriesViewHolder.listener;
                // When the holder has no listener, the click does nothing. Otherwise the item's
                // id, points-table flag and title are passed on.
                if (listener != null) {
                    TrendingSeriesItem trendingSeriesItem = (TrendingSeriesItem) listItem;
                    listener.onSeriesClick(trendingSeriesItem.id, trendingSeriesItem.isPtable, trendingSeriesItem.title);
                }
                return;
            default:
                SquadViewHolder squadViewHolder = (SquadViewHolder) this.owner;
                int viewType = SquadViewHolder.defaultValue;
                CommonUtils.checkNotNullParameter(squadViewHolder, "this$0");
                CommonUtils.checkNotNullParameter(listItem, "$item");
                // Every non-zero type ends up here, so type 1 and type 7 behave the same. The
                // squad is always reported with the first squad tag.
                squadViewHolder.listeners.onSquadClick((MatchInfoSquadItem) listItem, SquadTag.SQUAD_1);
                return;
        }
    }
}
