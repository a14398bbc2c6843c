/*
 * Holds the views of a section under a LinearLayout root: five inner LinearLayouts, the ivLocation
 * ImageView, a separator View, three ProgressBars and twelve TextViews. All of them are assigned
 * once by the constructor and read through public final fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Binds the views of one layout, as built by the code that inflates it.
 */
public final class InfoVenueGuideBinding implements viewroot.RootViewBinding {
    public final LinearLayout root;
    public final LinearLayout infoVenueBattingDataLl;
    public final LinearLayout infoVenueMatchStatsLl;
    public final ImageView ivLocation;
    /**
     * llInfoVenueSeparatorView is typed as a plain View, not a LinearLayout like the other
     * ll-named fields, so only View methods are available on it.
     */
    public final View llInfoVenueSeparatorView;
    public final LinearLayout llMatchWon;
    public final LinearLayout llViewStBwl;
    public final ProgressBar progressBar;
    /**
     * progressBar, progressBar1 and progressBar2 are three separate bars of one type; nothing in
     * this class ties any of them to txtProgress or txtProgress2.
     */
    public final ProgressBar progressBar1;
    public final ProgressBar progressBar2;
    public final TextView tv1ndInnScore;
    public final TextView tv2ndInnScore;
    public final TextView tvBtFirstCount;
    public final TextView tvBwlFirstCount;
    public final TextView tvHighestChased;
    public final TextView tvMatchesWon;
    public final TextView tvTeam1Percentage;
    public final TextView tvTeam2Percentage;
    public final TextView tvWon;
    public final TextView txtProgress;
    public final TextView txtProgress2;
    public final TextView venueLocationTv;
    /**
     * venueRootLl is a LinearLayout separate from root; getRoot returns root, never this field.
     */
    public final LinearLayout venueRootLl;

    /**
     * Twenty-three positional parameters, most of them sharing the TextView, LinearLayout or
     * ProgressBar type, mean a misordered call compiles and binds data to the wrong view. Pairs
     * like tvTeam1Percentage and tvTeam2Percentage are the easiest to swap.
     */
    public InfoVenueGuideBinding(LinearLayout root, LinearLayout infoVenueBattingDataLl, LinearLayout infoVenueMatchStatsLl, ImageView ivLocation, View llInfoVenueSeparatorView, LinearLayout llMatchWon, LinearLayout llViewStBwl, ProgressBar progressBar, ProgressBar progressBar1, ProgressBar progressBar2, TextView tv1ndInnScore, TextView tv2ndInnScore, TextView tvBtFirstCount, TextView tvBwlFirstCount, TextView tvHighestChased, TextView tvMatchesWon, TextView tvTeam1Percentage, TextView tvTeam2Percentage, TextView tvWon, TextView txtProgress, TextView txtProgress2, TextView venueLocationTv, LinearLayout venueRootLl) {
        this.root = root;
        this.infoVenueBattingDataLl = infoVenueBattingDataLl;
        this.infoVenueMatchStatsLl = infoVenueMatchStatsLl;
        this.ivLocation = ivLocation;
        this.llInfoVenueSeparatorView = llInfoVenueSeparatorView;
        this.llMatchWon = llMatchWon;
        this.llViewStBwl = llViewStBwl;
        this.progressBar = progressBar;
        this.progressBar1 = progressBar1;
        this.progressBar2 = progressBar2;
        this.tv1ndInnScore = tv1ndInnScore;
        this.tv2ndInnScore = tv2ndInnScore;
        this.tvBtFirstCount = tvBtFirstCount;
        this.tvBwlFirstCount = tvBwlFirstCount;
        this.tvHighestChased = tvHighestChased;
        this.tvMatchesWon = tvMatchesWon;
        this.tvTeam1Percentage = tvTeam1Percentage;
        this.tvTeam2Percentage = tvTeam2Percentage;
        this.tvWon = tvWon;
        this.txtProgress = txtProgress;
        this.txtProgress2 = txtProgress2;
        this.venueLocationTv = venueLocationTv;
        this.venueRootLl = venueRootLl;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
