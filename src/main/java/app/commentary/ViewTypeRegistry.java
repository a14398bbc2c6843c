/*
 * Maps each list view type number to the factory that creates the holder for that row, and hands
 * the player and stat listeners it receives to the factories that need them.
 */
package app.commentary;

import app.adapter.BaseListAdapter;

public final class ViewTypeRegistry extends BaseListAdapter {
    public final CommentaryItemViewHolder.BatterStatListener bowlerListener;

    public final PlayerOfMatchViewHolder.PlayerClickListener playerListener;

    public final CommentaryItemViewHolder.BowlerStatListener sortListener;

    public final CommentaryItemViewHolder.WicketOutStatListener filterListener;

    public ViewTypeRegistry(PlayerOfMatchViewHolder.PlayerClickListener playerListener, CommentaryItemViewHolder.BatterStatListener bowlerListener, CommentaryItemViewHolder.BowlerStatListener sortListener, CommentaryItemViewHolder.WicketOutStatListener filterListener) {
        this.playerListener = playerListener;
        this.bowlerListener = bowlerListener;
        this.sortListener = sortListener;
        this.filterListener = filterListener;
        // Entries are added after this call, so if it registers any of 19, 24, 31, 32, 33 or 76,
        // the factory put here replaces that entry.
        super.initDelegates();
        // Register a view holder factory for each view type
        CommonUtils.putFactory(1, delegates, 19);
        // The progress row (view type 24) the view model appends while more balls may follow
        CommonUtils.putFactory(3, delegates, 24);
        delegates.put(31, new BindingViewHolderFactory(0));
        CommonUtils.putFactory(0, delegates, 33);
        delegates.put(32, new ItemHolderFactory(playerListener));
        // Type 76 rows get all three stat listeners, while type 32 rows get only the player
        // listener, through ItemHolderFactory.
        delegates.put(76, new StatsDelegateAdapter(bowlerListener, sortListener, filterListener));
    }
}
