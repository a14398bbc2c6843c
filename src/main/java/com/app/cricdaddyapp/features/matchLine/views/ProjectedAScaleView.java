/*
 * Shows projected run rates and scores from a ProjectedScaleItem, using a lazily built binding and
 * switching its own visibility from the item.
 */
package com.app.cricdaddyapp.features.matchLine.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import app.peldabex.viewitems.ProjectedScaleItem;

import app.matchline.ui.ProjectedScaleViewBinder;

import app.ui.binding.ProjectedScaleBinding;

import kotlin.Lazy;
import kotlin.LazyKt;

import util.AppUtils;

public final class ProjectedAScaleView extends LinearLayout {
    public final Lazy bindingLazy;

    public ProjectedAScaleView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        this.bindingLazy = LazyKt.lazy(new ProjectedScaleViewBinder(context, this));
    }

    private final ProjectedScaleBinding getBinding() {
        return (ProjectedScaleBinding) this.bindingLazy.getValue();
    }

    /**
     * Visibility comes from isVisible, but all eight texts are written either way, so a hidden
     * view still holds the latest values when it is shown again.
     */
    public final void setData(ProjectedScaleItem projectedScaleItem) {
        String runRatePO = projectedScaleItem.runRate;
        String runRateOne = projectedScaleItem.runRate1;
        String runRateTwenty = projectedScaleItem.runRate2;
        String runRateFifty = projectedScaleItem.runRate3;
        String projectScorePO = projectedScaleItem.projectScore;
        String projectScoreOne = projectedScaleItem.projectScore1;
        String projectScoreTwenty = projectedScaleItem.projectScore2;
        String projectScoreFifty = projectedScaleItem.projectScore3;
        boolean isVisible = projectedScaleItem.isVisible;
        if (isVisible) {
            AppUtils.show(this);
        } else {
            AppUtils.hide(this);
        }
        // runRate through runRate3 and projectScore through projectScore3 go to the Po, One,
        // Twenty and Fifty views, in that order.
        getBinding().runRatePoTv.setText(runRatePO);
        getBinding().runRateOneTv.setText(runRateOne);
        getBinding().runRateTwentyTv.setText(runRateTwenty);
        getBinding().runRateFiftyTv.setText(runRateFifty);
        getBinding().projectScorePoTv.setText(projectScorePO);
        getBinding().projectScoreOneTv.setText(projectScoreOne);
        getBinding().projectScoreTwentyTv.setText(projectScoreTwenty);
        getBinding().projectScoreFiftyTv.setText(projectScoreFifty);
    }
}
