/*
 * Holds one ranking row's four TextViews (player, points, rank and rating) with the LinearLayout
 * that contains them; getRoot returns that LinearLayout. The constructor stores the references as
 * given, so the caller must find each view first.
 */
package binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Binds one ranking row's LinearLayout: player, points, rank and rating.
 */
public final class RankingItemBinding implements viewroot.RootViewBinding {
    public final LinearLayout root;
    public final TextView player;
    public final TextView points;
    public final TextView rank;
    public final TextView rating;
    public RankingItemBinding(LinearLayout root, TextView player, TextView points, TextView rank, TextView rating) {
        this.root = root;
        this.player = player;
        this.points = points;
        this.rank = rank;
        this.rating = rating;
    }
    @Override
    public final View getRoot() {
        return this.root;
    }
}
