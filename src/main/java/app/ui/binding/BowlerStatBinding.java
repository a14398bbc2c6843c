/*
 * Holds a bowler stat card's views; it matches BatsmanStatBinding field for field except that
 * economyTv and wicketsTv replace runsTv and strikeRateTv, so code can fill the shared views of
 * both cards the same way.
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
public final class BowlerStatBinding implements viewroot.RootViewBinding {
    /**
     * CommentaryItemBinding holds this binding as bowlerStatLl, so this root sits inside that
     * row's layout.
     */
    public final ConstraintLayout root;
    public final TextView averageTv;
    public final ImageView ballIv;
    public final TextView bestScoreTitleTv;
    public final TextView bestScoreTv;
    public final TextView bowlingTv;
    public final TextView careerTv;
    public final TextView economyTv;
    public final TextView matchStatTv;
    public final ImageView playerImageView;
    public final TextView playerNameTv;
    /**
     * Declared as a plain View, so only View methods apply without a cast.
     */
    public final View separatorLl;
    public final LinearLayout statsMainLl;
    public final TextView wicketsTv;

    /**
     * Arguments are alphabetical by field name after root, which puts economyTv between careerTv
     * and matchStatTv; misordered TextViews compile without error.
     */
    public BowlerStatBinding(ConstraintLayout root, TextView averageTv, ImageView ballIv, TextView bestScoreTitleTv, TextView bestScoreTv, TextView bowlingTv, TextView careerTv, TextView economyTv, TextView matchStatTv, ImageView playerImageView, TextView playerNameTv, View separatorLl, LinearLayout statsMainLl, TextView wicketsTv) {
        this.root = root;
        this.averageTv = averageTv;
        this.ballIv = ballIv;
        this.bestScoreTitleTv = bestScoreTitleTv;
        this.bestScoreTv = bestScoreTv;
        this.bowlingTv = bowlingTv;
        this.careerTv = careerTv;
        this.economyTv = economyTv;
        this.matchStatTv = matchStatTv;
        this.playerImageView = playerImageView;
        this.playerNameTv = playerNameTv;
        this.separatorLl = separatorLl;
        this.statsMainLl = statsMainLl;
        this.wicketsTv = wicketsTv;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
