/*
 * Exposes 28 views as final fields under a LinearLayout root. By name they group into a favourite
 * team block, a test market block with team A, team B and draw rows, a lambi block and a session
 * block. There are also llMkt, an rxB rate pair, a separator and suspendedTv. Each rate is a pair
 * of TextViews named RateOne and RateTwo. The binding stores no state about which block is
 * visible.
 */
package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.TextView;
import android.view.View;

/**
 * Binds the live tab's market card: favourite team rates, test match rates, lambi, session and suspended text.
 */
public final class SessionCardBinding implements viewroot.RootViewBinding {
    public final LinearLayout root;
    /**
     * Each block's container LinearLayout is kept beside its TextViews, so a caller can hide a
     * whole block with one call instead of one call per TextView.
     */
    public final LinearLayout sessionViewFavTeamLl;
    public final TextView favTeamTv;
    public final TextView favTeamLabelTv;
    public final TextView favTeamRateOneTv;
    public final TextView favTeamRateTwoTv;
    /**
     * separator is a plain View with no text. Only its visibility or appearance can be set.
     */
    public final View separator;
    public final LinearLayout llTestMkt;
    public final TextView teamANameTv;
    public final TextView teamARateOneTv;
    public final TextView teamARateTwoTv;
    public final TextView teamBNameTv;
    public final TextView teamBRateOneTv;
    public final TextView teamBRateTwoTv;
    public final TextView drawNameTv;
    public final TextView drawRateOneTv;
    public final TextView drawRateTwoTv;
    public final LinearLayout sessionLambiLl;
    public final TextView lambiTitleTv;
    public final TextView lambiRateOneTv;
    public final TextView lambiRateTwoTv;
    /**
     * llMkt and sessionLl are two separate LinearLayout fields. Nothing here says which other
     * fields sit inside either one.
     */
    public final LinearLayout llMkt;
    public final LinearLayout sessionLl;
    public final TextView sessionTitleTv;
    public final TextView sessionRateOneTv;
    public final TextView sessionRateTwoTv;
    /**
     * Unlike the lambi and session pairs, the rxB rate pair has no title TextView.
     */
    public final TextView rxBRateOneTv;
    public final TextView rxBRateTwoTv;
    public final TextView suspendedTv;

    /**
     * Takes 29 arguments in field order: the root, 5 more LinearLayouts, one View and 22
     * TextViews. Rate TextViews always come in One then Two order. Swapping them compiles and
     * flips the two rates on screen.
     */
    public SessionCardBinding(LinearLayout root, LinearLayout sessionViewFavTeamLl, TextView favTeamTv, TextView favTeamLabelTv, TextView favTeamRateOneTv, TextView favTeamRateTwoTv, View separator, LinearLayout llTestMkt, TextView teamANameTv, TextView teamARateOneTv, TextView teamARateTwoTv, TextView teamBNameTv, TextView teamBRateOneTv, TextView teamBRateTwoTv, TextView drawNameTv, TextView drawRateOneTv, TextView drawRateTwoTv, LinearLayout sessionLambiLl, TextView lambiTitleTv, TextView lambiRateOneTv, TextView lambiRateTwoTv, LinearLayout llMkt, LinearLayout sessionLl, TextView sessionTitleTv, TextView sessionRateOneTv, TextView sessionRateTwoTv, TextView rxBRateOneTv, TextView rxBRateTwoTv, TextView suspendedTv) {
        this.root = root;
        this.sessionViewFavTeamLl = sessionViewFavTeamLl;
        this.favTeamTv = favTeamTv;
        this.favTeamLabelTv = favTeamLabelTv;
        this.favTeamRateOneTv = favTeamRateOneTv;
        this.favTeamRateTwoTv = favTeamRateTwoTv;
        this.separator = separator;
        this.llTestMkt = llTestMkt;
        this.teamANameTv = teamANameTv;
        this.teamARateOneTv = teamARateOneTv;
        this.teamARateTwoTv = teamARateTwoTv;
        this.teamBNameTv = teamBNameTv;
        this.teamBRateOneTv = teamBRateOneTv;
        this.teamBRateTwoTv = teamBRateTwoTv;
        this.drawNameTv = drawNameTv;
        this.drawRateOneTv = drawRateOneTv;
        this.drawRateTwoTv = drawRateTwoTv;
        this.sessionLambiLl = sessionLambiLl;
        this.lambiTitleTv = lambiTitleTv;
        this.lambiRateOneTv = lambiRateOneTv;
        this.lambiRateTwoTv = lambiRateTwoTv;
        this.llMkt = llMkt;
        this.sessionLl = sessionLl;
        this.sessionTitleTv = sessionTitleTv;
        this.sessionRateOneTv = sessionRateOneTv;
        this.sessionRateTwoTv = sessionRateTwoTv;
        this.rxBRateOneTv = rxBRateOneTv;
        this.rxBRateTwoTv = rxBRateTwoTv;
        this.suspendedTv = suspendedTv;
    }

    /**
     * Returns the root LinearLayout, not any of the inner block LinearLayouts such as llMkt or
     * sessionLl.
     */
    @Override
    public final View getRoot() {
        return this.root;
    }
}
