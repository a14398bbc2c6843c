/*
 * Holds two RecyclerViews, a team name TextView and an arrow ImageView. It also keeps two layout
 * fields: the ConstraintLayout root and a LinearLayout named rootLl. No click or visibility logic
 * lives here. Expanding or collapsing is left to the caller.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binds the recent performance row: a team name header with an expand arrow, over the recent
 * form and recent matches lists.
 */
public final class RecentPerformanceBinding implements viewroot.RootViewBinding {
    public final ConstraintLayout root;
    public final ImageView arrowIv;
    /**
     * Each of the two RecyclerViews needs its own adapter and layout manager. They share nothing
     * through this binding.
     */
    public final RecyclerView recentFormRecyclerView;
    public final RecyclerView recentMatchesRecyclerView;
    public final LinearLayout rootLl;
    public final TextView teamNameTv;

    public RecentPerformanceBinding(ConstraintLayout root, ImageView arrowIv, RecyclerView recentFormRecyclerView, RecyclerView recentMatchesRecyclerView, LinearLayout rootLl, TextView teamNameTv) {
        this.root = root;
        this.arrowIv = arrowIv;
        this.recentFormRecyclerView = recentFormRecyclerView;
        this.recentMatchesRecyclerView = recentMatchesRecyclerView;
        this.rootLl = rootLl;
        this.teamNameTv = teamNameTv;
    }

    /**
     * Returns root, the ConstraintLayout, not rootLl.
     */
    @Override
    public final View getRoot() {
        return this.root;
    }
}
