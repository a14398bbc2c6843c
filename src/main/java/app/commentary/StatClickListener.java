/*
 * Routes a click by clickType. 0 passes a wicket stat's player key and name to the commentary
 * holder's wicket-out listener. Any other value passes a series entry's key, points-table flag and
 * name to the series holder's listeners.
 */
package app.commentary;

import android.view.View;

import adapter.BaseViewHolder;
import app.series.SeriesItemViewHolder;
import app.series.items.SeriesListResponse;
import commentary.WicketStat;
import util.Helpers;

public final class StatClickListener implements View.OnClickListener {
    public final int clickType;
    public final Object owner;
    public final Object item;

    public StatClickListener(BaseViewHolder baseViewHolder, Object object, int i) {
        this.clickType = i;
        this.owner = baseViewHolder;
        this.item = object;
    }

    @Override
    public final void onClick(View view) {
        switch (clickType) {
            case 0:
                final CommentaryItemViewHolder commentaryHolder = (CommentaryItemViewHolder)this.owner;
                WicketStat item = (WicketStat)this.item;
                Helpers.requireParameter(commentaryHolder, "this$0");
                // The player key and name are taken from the item as they are, without a null
                // check on the item.
                commentaryHolder.wicketOutStatListener.onWicketOutClick(item.playerKey, item.playerName);
                break;
            default:
                final SeriesItemViewHolder seriesHolder = (SeriesItemViewHolder)this.owner;
                SeriesListResponse.SeriesResult.SeriesGroup.SeriesData item2 = (SeriesListResponse.SeriesResult.SeriesGroup.SeriesData)this.item;
                int i2 = SeriesItemViewHolder.VIEW_TYPE;
                Helpers.requireParameter(seriesHolder, "this$0");
                String key;
                // A null item or null key falls back to "", and the name below does the same, so
                // onSeriesSelected always gets non-null strings.
                if (item2 == null || (key = item2.getKey()) == null) {
                    key = "";
                }
                // active is true only when getIsPtable() equals Boolean.TRUE; null or false both
                // give false, as does a null item.
                boolean active = item2 != null ? Helpers.isEqual(item2.getIsPtable(), Boolean.TRUE) : false;
                String name = "";
                if (item2 != null) {
                    String itemName = item2.getName();
                    if (itemName != null) {
                        name = itemName;
                    }
                }
                seriesHolder.listeners.onSeriesSelected(key, active, name);
                break;
        }
    }
}
