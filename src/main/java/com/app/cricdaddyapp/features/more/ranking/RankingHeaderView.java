/*
 * A header row for a ranking list: a title taken from a RankingType, and a second text that only
 * the teams ranking shows. The constructor inflates the row into this LinearLayout and builds the
 * binding; setData then fills it in.
 */
package com.app.cricdaddyapp.features.more.ranking;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.binding.TitledRowBinding;
import rankingdata.RankingType;
import util.CommonUtils;
import view.ViewFinder;

import com.app.cricdaddyapp.R;

public final class RankingHeaderView extends LinearLayout {
    public final TitledRowBinding binding;

    /**
     * Needs a non-null type. Each call sets both the title and the second text's visibility, so
     * reusing the view for another type fully resets it; for example, going from TEAMS to another
     * type hides text shown earlier.
     */
    public final void setData(RankingType type) {
        CommonUtils.checkParameterNotNull(type, "type");
        TextView titleView = this.binding.titleView;
        Resources resources = this.getContext().getResources();
        // getTitle yields a string resource id, which is resolved against this view's context.
        titleView.setText(resources.getString(type.getTitle()));
        if (type == RankingType.TEAMS) {
            TextView ratingView = this.binding.subtitleView;
            CommonUtils.checkNotNullExpressionValue(ratingView, "binding.rankingHeaderViewRatingTv");
            CommonUtils.show2(ratingView);
        } else {
            TextView ratingView = this.binding.subtitleView;
            CommonUtils.checkNotNullExpressionValue(ratingView, "binding.rankingHeaderViewRatingTv");
            CommonUtils.hide(ratingView);
        }
    }

    public RankingHeaderView(Context context, AttributeSet mAttrs) {
        super(context, mAttrs, 0);
        CommonUtils.checkParameterNotNull(context, "context");
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated with this view as the parent for layout params but not attached, then added
        // explicitly as a child of this LinearLayout.
        View view = inflater.inflate(R.layout.ranking_header_view_layout, this, false);
        this.addView(view);
        // id tracks the view being looked up, so the thrown exception names the first missing one.
        int id = R.id.ranking_header_title_tv;
        TextView titleView = (TextView) ViewFinder.find(view, R.id.ranking_header_title_tv);
        if (titleView != null) {
            id = R.id.ranking_header_view_rating_tv;
            TextView subtitleView = (TextView) ViewFinder.find(view, R.id.ranking_header_view_rating_tv);
            if (subtitleView != null) {
                TitledRowBinding binding = new TitledRowBinding((LinearLayout) view, titleView, subtitleView);
                this.binding = binding;
                return;
            }
        }

        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + resourceName);
    }
}
