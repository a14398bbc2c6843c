/*
 * Binds the live tab by looking up eleven required child views in a fixed order and passing them,
 * cast to their types, to the constructor. bind fails fast with the resource name of the first
 * absent view, so a layout change that drops or renames an ID shows up at once. The ScrollView
 * root is cast directly from the view passed in.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBindings;

import com.app.cricdaddyapp.R;
import com.app.cricdaddyapp.features.commentary.ResultStripView;
import com.app.cricdaddyapp.features.matchLine.matchlineInfo.InlineAdView;
import com.app.cricdaddyapp.features.matchLine.views.BattingStatsView;
import com.app.cricdaddyapp.features.matchLine.views.BowlerStatsView;
import com.app.cricdaddyapp.features.matchLine.views.Last24BallsView;
import com.app.cricdaddyapp.features.matchLine.views.MatchLineTextBoxView;
import com.app.cricdaddyapp.features.matchLine.views.ProjectedAScaleView;
import com.app.cricdaddyapp.features.matchLine.views.SessionCardView;
import com.app.cricdaddyapp.features.matchLine.views.YetToBatView;

/**
 * Binds the live tab's ScrollView: the score, stats, balls, session and text box views, the inline
 * ad and the two ad images.
 */
public final class FragmentMatchlineLiveBinding implements viewroot.RootViewBinding {
    public final ScrollView rootLayout;
    public final ResultStripView landingTextView;
    public final MatchLineTextBoxView matchLineTextBoxView;
    public final BattingStatsView battingStatsView;
    public final BowlerStatsView bowlerStatsView;
    public final YetToBatView yetToBatView;
    public final Last24BallsView last24BallView;
    public final SessionCardView sessionCardView;
    public final ProjectedAScaleView projectedScore;
    public final InlineAdView inlineAdView;
    public final ImageView placeholderImage;
    public final ImageView ivCostumeAd;
    /**
     * Stores all twelve references as given; bind is the path that checks them.
     */
    public FragmentMatchlineLiveBinding(ScrollView rootLayout, ResultStripView landingTextView, MatchLineTextBoxView matchLineTextBoxView, BattingStatsView battingStatsView, BowlerStatsView bowlerStatsView, YetToBatView yetToBatView, Last24BallsView last24BallView, SessionCardView sessionCardView, ProjectedAScaleView projectedScore, InlineAdView inlineAdView, ImageView placeholderImage, ImageView ivCostumeAd) {
        this.rootLayout = rootLayout;
        this.landingTextView = landingTextView;
        this.matchLineTextBoxView = matchLineTextBoxView;
        this.battingStatsView = battingStatsView;
        this.bowlerStatsView = bowlerStatsView;
        this.yetToBatView = yetToBatView;
        this.last24BallView = last24BallView;
        this.sessionCardView = sessionCardView;
        this.projectedScore = projectedScore;
        this.inlineAdView = inlineAdView;
        this.placeholderImage = placeholderImage;
        this.ivCostumeAd = ivCostumeAd;
    }
    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
    /**
     * Binds an inflated fragment_matchline_live; every view is required, and the first one missing
     * is named in the exception.
     */
    public static FragmentMatchlineLiveBinding bind(View view) {
        // The order of this array is the contract with the constructor call below. views[k] is
        // cast to the type of the k-th view argument, so inserting or moving an ID means moving
        // its cast too.
        int[] ids = {R.id.landing_text_view, R.id.match_line_text_box_view, R.id.batting_stats_view, R.id.bowler_stats_view,
                R.id.yet_to_bat_view, R.id.last_24_ball_view, R.id.session_card_view, R.id.projected_score, R.id.inline_ad_view,
                R.id.placeholder_image, R.id.iv_costume_ad};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            // Lookup stops at the first null. For example, if batting_stats_view were missing, the
            // loop would throw at i = 2 without looking at the later IDs.
            views[i] = ViewBindings.findChildViewById(view, ids[i]);
            if (views[i] == null) {
                String missingId = view.getResources().getResourceName(ids[i]);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
        }
        // The casts assume each ID's view has the declared type and that the root is a ScrollView.
        // A mismatch throws ClassCastException here instead of the missing-view error.
        return new FragmentMatchlineLiveBinding((ScrollView) view, (ResultStripView) views[0], (MatchLineTextBoxView) views[1],
                (BattingStatsView) views[2], (BowlerStatsView) views[3], (YetToBatView) views[4], (Last24BallsView) views[5],
                (SessionCardView) views[6], (ProjectedAScaleView) views[7], (InlineAdView) views[8], (ImageView) views[9],
                (ImageView) views[10]);
    }
}
