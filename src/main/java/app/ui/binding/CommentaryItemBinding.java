/*
 * Holds one commentary row's views, with three nested bindings for the batter, bowler and wicket
 * cards, so their inner views are reached through a field, for example batsmanStatLl.runsTv. The
 * rest are a balls block, an info block, a data block with its own RecyclerView, and texts for
 * titles, team, total score, ball score, over data and commentary.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binds the views of one layout, as built by the code that inflates it.
 */
public final class CommentaryItemBinding implements viewroot.RootViewBinding {
    public final LinearLayout root;
    public final TextView ballScoreTv;
    /**
     * A binding, not a View: show or hide the card through batsmanStatLl.root.
     */
    public final BatsmanStatBinding batsmanStatLl;
    /**
     * Reached the same way as batsmanStatLl, with the bowler card's fields.
     */
    public final BowlerStatBinding bowlerStatLl;
    public final LinearLayout commentaryBgItemLl;
    public final ConstraintLayout commentaryItemBallsLl;
    public final TextView commentaryItemBattingTeamTv;
    public final TextView commentaryItemBattingTotalScoreTv;
    public final LinearLayout commentaryItemDataLl;
    /**
     * A list inside a list row; nothing here sets its adapter, so it stays empty until code using
     * the binding gives it one.
     */
    public final RecyclerView commentaryItemDataRecyclerView;
    public final TextView commentaryItemDetailTv;
    public final ConstraintLayout commentaryItemInfoLl;
    public final TextView commentaryItemInfoTv;
    public final TextView commentaryItemTitleTv;
    public final TextView commentaryTv;
    public final TextView overDataTv;
    public final WicketInfoBinding wicketStatLl;

    /**
     * The three nested bindings come in ready-made, so they are built before this one; the rest
     * follow alphabetical field order after root.
     */
    public CommentaryItemBinding(LinearLayout root, TextView ballScoreTv, BatsmanStatBinding batsmanStatLl, BowlerStatBinding bowlerStatLl, LinearLayout commentaryBgItemLl, ConstraintLayout commentaryItemBallsLl, TextView commentaryItemBattingTeamTv, TextView commentaryItemBattingTotalScoreTv, LinearLayout commentaryItemDataLl, RecyclerView commentaryItemDataRecyclerView, TextView commentaryItemDetailTv, ConstraintLayout commentaryItemInfoLl, TextView commentaryItemInfoTv, TextView commentaryItemTitleTv, TextView commentaryTv, TextView overDataTv, WicketInfoBinding wicketStatLl) {
        this.root = root;
        this.ballScoreTv = ballScoreTv;
        this.batsmanStatLl = batsmanStatLl;
        this.bowlerStatLl = bowlerStatLl;
        this.commentaryBgItemLl = commentaryBgItemLl;
        this.commentaryItemBallsLl = commentaryItemBallsLl;
        this.commentaryItemBattingTeamTv = commentaryItemBattingTeamTv;
        this.commentaryItemBattingTotalScoreTv = commentaryItemBattingTotalScoreTv;
        this.commentaryItemDataLl = commentaryItemDataLl;
        this.commentaryItemDataRecyclerView = commentaryItemDataRecyclerView;
        this.commentaryItemDetailTv = commentaryItemDetailTv;
        this.commentaryItemInfoLl = commentaryItemInfoLl;
        this.commentaryItemInfoTv = commentaryItemInfoTv;
        this.commentaryItemTitleTv = commentaryItemTitleTv;
        this.commentaryTv = commentaryTv;
        this.overDataTv = overDataTv;
        this.wicketStatLl = wicketStatLl;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
