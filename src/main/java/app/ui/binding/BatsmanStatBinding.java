/*
 * Holds a player stat card's views: picture, name, career and match texts, runs, average, strike
 * rate and best score with its title, plus a ball icon and a separator. Nothing here sets values;
 * code using the binding writes them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binds the views of one layout, as built by the code that inflates it.
 */
public final class BatsmanStatBinding implements viewroot.RootViewBinding {
    /**
     * CommentaryItemBinding holds this binding as batsmanStatLl, so this root is a view inside
     * that row's layout.
     */
    public final ConstraintLayout root;
    public final TextView averageTv;
    public final ImageView ballIv;
    public final TextView bestScoreTitleTv;
    public final TextView bestScoreTv;
    public final TextView bowlingTv;
    public final TextView careerTv;
    public final TextView matchStatTv;
    public final ImageView playerImageView;
    public final TextView playerNameTv;
    public final TextView runsTv;
    /**
     * Declared as a plain View, so only View methods apply without a cast.
     */
    public final View separatorLl;
    public final LinearLayout statsMainLl;
    public final TextView strikeRateTv;

    /**
     * Arguments are in alphabetical field order after root; neighbouring TextViews such as
     * bestScoreTitleTv and bestScoreTv swap silently if misordered.
     */
    public BatsmanStatBinding(ConstraintLayout root, TextView averageTv, ImageView ballIv, TextView bestScoreTitleTv, TextView bestScoreTv, TextView bowlingTv, TextView careerTv, TextView matchStatTv, ImageView playerImageView, TextView playerNameTv, TextView runsTv, View separatorLl, LinearLayout statsMainLl, TextView strikeRateTv) {
        this.root = root;
        this.averageTv = averageTv;
        this.ballIv = ballIv;
        this.bestScoreTitleTv = bestScoreTitleTv;
        this.bestScoreTv = bestScoreTv;
        this.bowlingTv = bowlingTv;
        this.careerTv = careerTv;
        this.matchStatTv = matchStatTv;
        this.playerImageView = playerImageView;
        this.playerNameTv = playerNameTv;
        this.runsTv = runsTv;
        this.separatorLl = separatorLl;
        this.statsMainLl = statsMainLl;
        this.strikeRateTv = strikeRateTv;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
