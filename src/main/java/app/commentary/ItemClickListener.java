/*
 * Handles clicks for several list screens in one class, picking the case by clickType fixed at
 * construction. 0 sends a bowler's key and name, and 1 a recent-form item's key and name. 2 sends
 * a series fixture card, and any other value a featured video's id and thumbnail. owner and item
 * are cast to the types each case expects, so a mismatched pairing fails with ClassCastException
 * when clicked.
 */
package app.commentary;

import android.view.View;

import adapter.BaseViewHolder;
import adapter.ListItem;
import app.model.standings.SeriesFixtureMatchCardItem;
import app.news.ChangeTransitionListenerHolder;
import app.player2.RecentFormItem;
import app.playerinfo.SlideTransitionAdapter;
import app.series.detail.SeriesFixtureViewHolder;
import com.app.cricdaddyapp.models.FeaturedVideoItem;
import util.Helpers;

public final class ItemClickListener implements View.OnClickListener {
    public final int clickType;
    public final Object owner;
    public final Object item;

    /**
     * i becomes clickType and object the bound item; neither is checked until onClick casts them.
     */
    public ItemClickListener(BaseViewHolder baseViewHolder, Object object, int i) {
        this.clickType = i;
        this.owner = baseViewHolder;
        this.item = object;
    }

    @Override
    public final void onClick(View view) {
        switch (clickType) {
            case 0:
                final CommentaryItemViewHolder commentaryHolder = (CommentaryItemViewHolder)this.owner;
                BowlerStatItem item = (BowlerStatItem)this.item;
                Helpers.requireParameter(commentaryHolder, "this$0");
                // The bowler key and name come straight from the item, with no null check on the
                // item itself.
                commentaryHolder.bowlerStatListener.onBowlerClick(item.bowlerKey, item.bowlerName);
                break;
            case 1:
                SlideTransitionAdapter ptable = (SlideTransitionAdapter) this.owner;
                ListItem listItem = (ListItem)this.item;
                final int i = SlideTransitionAdapter.DEFAULT_SPAN;
                Helpers.requireParameter(ptable, "this$0");
                Helpers.requireParameter(listItem, "$item");

                // Case 1 needs the list item to be a RecentFormItem.
                RecentFormItem item3 = (RecentFormItem) listItem;
                ptable.listener.onFormItemClicked(item3.key, item3.name);
                break;
            case 2:
                final SeriesFixtureViewHolder fixtureHolder = (SeriesFixtureViewHolder)this.owner;
                ListItem listItem2 = (ListItem)this.item;
                final int i2 = SeriesFixtureViewHolder.DEFAULT_FLAGS;
                Helpers.requireParameter(fixtureHolder, "this$0");
                Helpers.requireParameter(listItem2, "$item");
                // Case 2 needs the list item to be a SeriesFixtureMatchCardItem.
                fixtureHolder.listener.onItemClicked((SeriesFixtureMatchCardItem) listItem2);
                break;
            default:
                final ChangeTransitionListenerHolder videoHolder = (ChangeTransitionListenerHolder)this.owner;
                ListItem listItem3 = (ListItem)this.item;
                int i3 = ChangeTransitionListenerHolder.VIEW_TYPE;
                Helpers.requireParameter(videoHolder, "this$0");
                Helpers.requireParameter(listItem3, "$item");
                final ChangeTransitionListenerHolder.ChangeTransitionListener listener = videoHolder.listener;
                // A video holder with no listener set ignores the click.
                if (listener != null) {
                    final FeaturedVideoItem item4 = (FeaturedVideoItem)listItem3;
                    listener.onVideoClicked(item4.getId(), item4.getThumbnail());
                    break;
                }
                break;
        }
    }
}
