/*
 * Gathers ten views of an expandable history row into final fields: a LinearLayout root, three
 * nested LinearLayouts, a RelativeLayout, three TextViews, a toggle ImageView and a RecyclerView.
 * Nothing here listens for taps or changes visibility. Any expanding and collapsing through
 * fenroRioItemToggleIv and oddHistoryExpandableLl is done by the code that holds this binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binds the views of one layout, as built by the code that inflates it.
 */
public final class OddHistoryItemViewHolderLayoutBinding implements viewroot.RootViewBinding {
    public final LinearLayout root;
    public final LinearLayout oddHistoryExpandableLl;
    public final LinearLayout itemLayout;
    public final TextView fenroRioItemOverTv;
    public final RecyclerView fenroRioItemRecyclerView;
    public final LinearLayout oddsHistoryItemScoreLl;
    public final ImageView fenroRioItemToggleIv;
    public final TextView fenroRioOverSummaryTv;
    public final RelativeLayout fenroRioTopLl;
    public final TextView playingTeamNameWithTeamScore;

    /**
     * Takes the ten views in field order. The three TextView parameters share one type, so
     * swapping fenroRioItemOverTv, fenroRioOverSummaryTv or playingTeamNameWithTeamScore still
     * compiles and only shows up on screen.
     */
    public OddHistoryItemViewHolderLayoutBinding(LinearLayout root, LinearLayout oddHistoryExpandableLl, LinearLayout itemLayout, TextView fenroRioItemOverTv, RecyclerView fenroRioItemRecyclerView, LinearLayout oddsHistoryItemScoreLl, ImageView fenroRioItemToggleIv, TextView fenroRioOverSummaryTv, RelativeLayout fenroRioTopLl, TextView playingTeamNameWithTeamScore) {
        this.root = root;
        this.oddHistoryExpandableLl = oddHistoryExpandableLl;
        this.itemLayout = itemLayout;
        this.fenroRioItemOverTv = fenroRioItemOverTv;
        this.fenroRioItemRecyclerView = fenroRioItemRecyclerView;
        this.oddsHistoryItemScoreLl = oddsHistoryItemScoreLl;
        this.fenroRioItemToggleIv = fenroRioItemToggleIv;
        this.fenroRioOverSummaryTv = fenroRioOverSummaryTv;
        this.fenroRioTopLl = fenroRioTopLl;
        this.playingTeamNameWithTeamScore = playingTeamNameWithTeamScore;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
