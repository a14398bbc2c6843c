/*
 * Holds the views of a two-team match card under a LinearLayout root. Team 1 and team 2 each get
 * an ImageView, a name TextView, a below-icon TextView and a score LinearLayout. A result TextView
 * and imageView2 complete the card. Innings figures use the letters A and B, with one over
 * TextView and one score TextView per innings. Only the second innings of each side, A2 and B2,
 * has its own LinearLayout. Those rows can be hidden as a unit, while first-innings views can only
 * be changed one at a time.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Binds the views of one layout, as built by the code that inflates it.
 */
public final class RecentPerfMatchViewHolderLayoutBinding implements viewroot.RootViewBinding {
    public final LinearLayout root;
    /**
     * imageView2 is declared as a TextView, so it takes text through TextView methods. Assigning
     * it to an ImageView variable would not compile.
     */
    public final TextView imageView2;
    public final TextView recentMatchCardResultTv;
    public final TextView recentMatchCardTeam1BelowIconTv;
    public final ImageView recentMatchCardTeam1ImgView;
    public final TextView recentMatchCardTeam1NameTv;
    public final LinearLayout recentMatchCardTeam1ScoreLl;
    public final TextView recentMatchCardTeam2BelowIconTv;
    public final ImageView recentMatchCardTeam2ImgView;
    public final TextView recentMatchCardTeam2NameTv;
    public final LinearLayout recentMatchCardTeam2ScoreLl;
    /**
     * Nothing in this class ties the letters A and B to team 1 and team 2. The caller decides
     * which side's innings fills the A fields and which fills the B fields.
     */
    public final TextView recentMatchCardTeamA1InningOverTv;
    public final TextView recentMatchCardTeamA1InningScoreTv;
    public final LinearLayout recentMatchCardTeamA2InningLl;
    public final TextView recentMatchCardTeamA2InningOverTv;
    public final TextView recentMatchCardTeamA2InningScoreTv;
    public final TextView recentMatchCardTeamB1InningOverTv;
    public final TextView recentMatchCardTeamB1InningScoreTv;
    public final LinearLayout recentMatchCardTeamB2InningLl;
    public final TextView recentMatchCardTeamB2InningOverTv;
    public final TextView recentMatchCardTeamB2InningScoreTv;

    /**
     * Takes 21 arguments in field order: the root, 14 TextViews, 2 ImageViews and 4 LinearLayouts.
     * Over and score TextViews alternate through the innings fields. Passing them swapped
     * compiles, and an over count then appears where a score should be.
     */
    public RecentPerfMatchViewHolderLayoutBinding(LinearLayout root, TextView imageView2, TextView recentMatchCardResultTv, TextView recentMatchCardTeam1BelowIconTv, ImageView recentMatchCardTeam1ImgView, TextView recentMatchCardTeam1NameTv, LinearLayout recentMatchCardTeam1ScoreLl, TextView recentMatchCardTeam2BelowIconTv, ImageView recentMatchCardTeam2ImgView, TextView recentMatchCardTeam2NameTv, LinearLayout recentMatchCardTeam2ScoreLl, TextView recentMatchCardTeamA1InningOverTv, TextView recentMatchCardTeamA1InningScoreTv, LinearLayout recentMatchCardTeamA2InningLl, TextView recentMatchCardTeamA2InningOverTv, TextView recentMatchCardTeamA2InningScoreTv, TextView recentMatchCardTeamB1InningOverTv, TextView recentMatchCardTeamB1InningScoreTv, LinearLayout recentMatchCardTeamB2InningLl, TextView recentMatchCardTeamB2InningOverTv, TextView recentMatchCardTeamB2InningScoreTv) {
        this.root = root;
        this.imageView2 = imageView2;
        this.recentMatchCardResultTv = recentMatchCardResultTv;
        this.recentMatchCardTeam1BelowIconTv = recentMatchCardTeam1BelowIconTv;
        this.recentMatchCardTeam1ImgView = recentMatchCardTeam1ImgView;
        this.recentMatchCardTeam1NameTv = recentMatchCardTeam1NameTv;
        this.recentMatchCardTeam1ScoreLl = recentMatchCardTeam1ScoreLl;
        this.recentMatchCardTeam2BelowIconTv = recentMatchCardTeam2BelowIconTv;
        this.recentMatchCardTeam2ImgView = recentMatchCardTeam2ImgView;
        this.recentMatchCardTeam2NameTv = recentMatchCardTeam2NameTv;
        this.recentMatchCardTeam2ScoreLl = recentMatchCardTeam2ScoreLl;
        this.recentMatchCardTeamA1InningOverTv = recentMatchCardTeamA1InningOverTv;
        this.recentMatchCardTeamA1InningScoreTv = recentMatchCardTeamA1InningScoreTv;
        this.recentMatchCardTeamA2InningLl = recentMatchCardTeamA2InningLl;
        this.recentMatchCardTeamA2InningOverTv = recentMatchCardTeamA2InningOverTv;
        this.recentMatchCardTeamA2InningScoreTv = recentMatchCardTeamA2InningScoreTv;
        this.recentMatchCardTeamB1InningOverTv = recentMatchCardTeamB1InningOverTv;
        this.recentMatchCardTeamB1InningScoreTv = recentMatchCardTeamB1InningScoreTv;
        this.recentMatchCardTeamB2InningLl = recentMatchCardTeamB2InningLl;
        this.recentMatchCardTeamB2InningOverTv = recentMatchCardTeamB2InningOverTv;
        this.recentMatchCardTeamB2InningScoreTv = recentMatchCardTeamB2InningScoreTv;
    }

    /**
     * Returns the root LinearLayout, not any of the four inner LinearLayout fields.
     */
    @Override
    public final View getRoot() {
        return this.root;
    }
}
