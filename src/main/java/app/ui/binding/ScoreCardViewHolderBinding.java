/*
 * Holds the views of a score card by name, all under a LinearLayout root. These are topLl,
 * teamNameTv, scoreTv, totalRunTv and arrowIv, plus expandableLl and a RecyclerView. No listener
 * or visibility logic lives here, so expanding expandableLl and turning arrowIv are up to the
 * caller.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binds the views of one layout, as built by the code that inflates it.
 */
public final class ScoreCardViewHolderBinding implements viewroot.RootViewBinding {
    public final LinearLayout root;
    public final ImageView arrowIv;
    public final LinearLayout expandableLl;
    public final TextView teamNameTv;
    public final RecyclerView recyclerView;
    public final TextView scoreTv;
    public final LinearLayout topLl;
    public final TextView totalRunTv;

    /**
     * teamNameTv, scoreTv and totalRunTv are the fourth, sixth and eighth parameters. Swapping any
     * two of them still compiles.
     */
    public ScoreCardViewHolderBinding(LinearLayout root, ImageView arrowIv, LinearLayout expandableLl, TextView teamNameTv, RecyclerView recyclerView, TextView scoreTv, LinearLayout topLl, TextView totalRunTv) {
        this.root = root;
        this.arrowIv = arrowIv;
        this.expandableLl = expandableLl;
        this.teamNameTv = teamNameTv;
        this.recyclerView = recyclerView;
        this.scoreTv = scoreTv;
        this.topLl = topLl;
        this.totalRunTv = totalRunTv;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
