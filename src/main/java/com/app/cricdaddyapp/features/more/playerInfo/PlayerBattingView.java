/*
 * Shows one player's batting statistics by copying twelve values from a BattingInfoListItem into
 * the matching text views of a lazily created binding.
 */
package com.app.cricdaddyapp.features.more.playerInfo;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import app.player2.BattingInfoListItem;
import app.playerinfo.BattingViewBinder;
import app.ui.binding.PlayerBattingBinding;

import kotlin.Lazy;
import kotlin.LazyKt;

import util.AppExtensions;

public final class PlayerBattingView extends LinearLayout {
    public final Lazy bindingLazy;

    public PlayerBattingView(Context context, AttributeSet set) {
        super(context, set, 0);
        AppExtensions.checkNotNullParameter(context, "context");
        // Only the private getBinding reads the lazy value, and only bindPlayer calls it, so
        // BattingViewBinder runs once, on the first bindPlayer call.
        this.bindingLazy = LazyKt.lazy(new BattingViewBinder(context, this));
    }

    private final PlayerBattingBinding getBinding() {
        return (PlayerBattingBinding) this.bindingLazy.getValue();
    }

    /**
     * The item must be non-null, since its fields are read without a check. Every call overwrites
     * all twelve views, so no value from a previously bound player survives.
     */
    public final void bindPlayer(BattingInfoListItem battingInfoListItem) {
        getBinding().matchesView.setText(battingInfoListItem.matches);
        getBinding().runsView.setText(battingInfoListItem.runs);
        getBinding().averageView.setText(battingInfoListItem.average);
        getBinding().ballsView.setText(battingInfoListItem.balls);
        getBinding().fiftiesView.setText(battingInfoListItem.fifties);
        getBinding().foursView.setText(battingInfoListItem.fours);
        getBinding().highScoreView.setText(battingInfoListItem.highScore);
        getBinding().hundredsView.setText(battingInfoListItem.hundreds);
        getBinding().notOutView.setText(battingInfoListItem.notOut);
        getBinding().strikeRateView.setText(battingInfoListItem.strikeRate);
        getBinding().inningsView.setText(battingInfoListItem.innings);
        getBinding().sixesView.setText(battingInfoListItem.sixes);
    }
}
