/*
 * Fills a bowler's figures row: name, overs, runs, wickets and economy go straight into their
 * TextViews, and one flag switches two column headings. The binding is resolved lazily on the
 * first setData call.
 */
package com.app.cricdaddyapp.features.matchLine.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import app.ui.binding.BowlerStatsBinding;

import initializers.BowlerStatsBindingInitializer;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.peldabex.viewitems.BowlerStatsViewItem;

public final class BowlerStatsView extends LinearLayout {

    public final Lazy bindingLazy;

    public BowlerStatsView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        util.Intrinsics.checkNotNullParameter(context, "context");
        this.bindingLazy = LazyKt.lazy(new BowlerStatsBindingInitializer(context, this));
    }

    private final BowlerStatsBinding getBinding() {
        return (BowlerStatsBinding) this.bindingLazy.getValue();
    }

    public final void setData(BowlerStatsViewItem bowlerStatsViewItem) {
        util.Intrinsics.checkNotNullParameter(bowlerStatsViewItem, "data");
        final String bowler = bowlerStatsViewItem.bowler;
        final String overs = bowlerStatsViewItem.overs;
        final String runs = bowlerStatsViewItem.runs;
        final String wickets = bowlerStatsViewItem.wickets;
        final String economy = bowlerStatsViewItem.economy;
        // With isHundred true the headings read "B" and "RPB" instead of "O" and "Eco"; only the
        // labels change, and the overs and economy strings are shown as supplied.
        boolean isHundred = bowlerStatsViewItem.isHundred;
        getBinding().economyLabel.setText(isHundred ? "RPB" : "Eco");
        getBinding().oversLabel.setText(isHundred ? "B" : "O");
        getBinding().bowler.setText(bowler);
        getBinding().overs.setText(overs);
        getBinding().runs.setText(runs);
        getBinding().wickets.setText(wickets);
        getBinding().economyValue.setText(economy);
    }
}
