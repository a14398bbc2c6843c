/*
 * Shows the two current batters' scoring lines plus partnership and last-wicket text, and marks
 * each batter flagged as batting with a bat icon next to the name. The binding is resolved lazily
 * on first use, so the constructor does no view lookup. setData writes all text first. Then, for
 * each batter, it either attaches the icon through TextSpanUtils and keeps the reported span and
 * builder in fields, or removes a previously kept span. Those fields carry state from one setData
 * call to the next, so an icon is only cleared by a later call with that batter's flag false.
 */
package com.app.cricdaddyapp.features.matchLine.views;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.cricdaddyapp.R;

import app.ui.binding.BattingStatsBinding;

import kotlin.jvm.functions.Function2;

import initializers.BattingStatsBindingInitializer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import spans.TextSpanUtils;

import util.Intrinsics;

import app.peldabex.viewitems.BattingStatsViewItem;

public final class BattingStatsView extends LinearLayout {

    /**
     * Created in the constructor but only evaluated through getBinding(); the initializer receives
     * the context and this view.
     */
    public final Lazy bindingLazy;

    /**
     * Icon span last attached to batter 1's name, or null when none is tracked; set inside the
     * attachImageSpan callback and nulled after removal.
     */
    public ImageSpan batter1Span;

    public ImageSpan batter2Span;

    /**
     * Builder reported together with batter1Span; it is kept after the span is removed, so it can
     * still refer to text from an earlier call.
     */
    public SpannableStringBuilder batter1Builder;

    public SpannableStringBuilder batter2Builder;

    public BattingStatsView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        util.Intrinsics.checkNotNullParameter(context, "context");
        this.bindingLazy = LazyKt.lazy(new BattingStatsBindingInitializer(context, this));
    }

    /**
     * Every call goes through the Lazy, so the first call from setData runs the binding
     * initializer and later calls return that same binding.
     */
    private final BattingStatsBinding getBinding() {
        return (BattingStatsBinding) this.bindingLazy.getValue();
    }

    /**
     * Every field of the item is written on each call; setText treats a null string as empty text.
     */
    public final void setData(BattingStatsViewItem battingStatsViewItem) {
        util.Intrinsics.checkNotNullParameter(battingStatsViewItem, "data");
        final String batter1 = battingStatsViewItem.batter1;
        final String batter2 = battingStatsViewItem.batter2;
        final String batter1Runs = battingStatsViewItem.batter1Runs;
        final String batter1Balls = battingStatsViewItem.batter1Balls;
        final String batter1Fours = battingStatsViewItem.batter1Fours;
        final String batter1Sixes = battingStatsViewItem.batter1Sixes;
        final String batter1StrikeRates = battingStatsViewItem.batter1StrikeRates;
        final String batter2Runs = battingStatsViewItem.batter2Runs;
        final String batter2Balls = battingStatsViewItem.batter2Balls;
        final String batter2Fours = battingStatsViewItem.batter2Fours;
        final String batter2Sixes = battingStatsViewItem.batter2Sixes;
        final String batter2StrikeRates = battingStatsViewItem.batter2StrikeRates;
        final String partnerShip = battingStatsViewItem.partnerShip;
        final String lastWkt = battingStatsViewItem.lastWkt;
        final boolean isPlayer1Batting = battingStatsViewItem.isPlayer1Batting;
        final boolean isPlayer2Batting = battingStatsViewItem.isPlayer2Batting;
        // The name is written before the flag check, so the icon handling below acts on a TextView
        // that already shows the new name.
        getBinding().batsmen1Name.setText(batter1);
        getBinding().batter1Runs.setText(batter1Runs);
        getBinding().batter1Balls.setText(batter1Balls);
        getBinding().batter1Fours.setText(batter1Fours);
        getBinding().batter1Sixes.setText(batter1Sixes);
        getBinding().batter1StrikeRates.setText(batter1StrikeRates);
        if (isPlayer1Batting) {
            TextView textView = getBinding().batsmen1Name;
            util.Intrinsics.checkNotNullExpressionValue(textView, "binding.batsmen1Name");
            // The icon is ic_bat2 at 34 by 34. The callback receives the builder and span that
            // were applied, and storing them is the only way the else branch can remove this icon
            // later.
            TextSpanUtils.attachImageSpan(textView, R.drawable.ic_bat2, 34, 34, new Function2() {
                @Override
                public Object invoke(Object text, Object image) {
                    SpannableStringBuilder spannableStringBuilder = (SpannableStringBuilder) text;
                    ImageSpan imageSpan = (ImageSpan) image;
                    Intrinsics.checkNotNullParameter(spannableStringBuilder, "spannableStringBuilder");
                    Intrinsics.checkNotNullParameter(imageSpan, "imageSpan");
                    BattingStatsView.this.batter1Span = imageSpan;
                    BattingStatsView.this.batter1Builder = spannableStringBuilder;
                    return Unit.INSTANCE;
                }
            });
        } else {
            // Flag off: if an icon is tracked, strip it from the builder it was recorded with and
            // forget it; with nothing tracked, the name stays as set above. Repeating this branch
            // does nothing more, because the span field is null after the first removal.
            ImageSpan imageSpan = this.batter1Span;
            if (imageSpan != null) {
                SpannableStringBuilder spannableStringBuilder = this.batter1Builder;
                if (spannableStringBuilder != null) {
                    spannableStringBuilder.removeSpan(imageSpan);
                }
                this.batter1Span = null;
            }
        }
        getBinding().batsmen2Name.setText(batter2);
        getBinding().batter2Runs.setText(batter2Runs);
        getBinding().batter2Balls.setText(batter2Balls);
        getBinding().batter2Fours.setText(batter2Fours);
        getBinding().batter2Sixes.setText(batter2Sixes);
        getBinding().batter2StrikeRates.setText(batter2StrikeRates);
        // Same icon handling as for batter 1, using the batter2 span and builder fields.
        if (isPlayer2Batting) {
            TextView textView2 = getBinding().batsmen2Name;
            util.Intrinsics.checkNotNullExpressionValue(textView2, "binding.batsmen2Name");
            TextSpanUtils.attachImageSpan(textView2, R.drawable.ic_bat2, 34, 34, new Function2() {
                @Override
                public Object invoke(Object text, Object image) {
                    SpannableStringBuilder spannableStringBuilder2 = (SpannableStringBuilder) text;
                    ImageSpan imageSpan2 = (ImageSpan) image;
                    Intrinsics.checkNotNullParameter(spannableStringBuilder2, "spannableStringBuilder");
                    Intrinsics.checkNotNullParameter(imageSpan2, "imageSpan");
                    BattingStatsView.this.batter2Span = imageSpan2;
                    BattingStatsView.this.batter2Builder = spannableStringBuilder2;
                    return Unit.INSTANCE;
                }
            });
        } else {
            ImageSpan imageSpan2 = this.batter2Span;
            if (imageSpan2 != null) {
                SpannableStringBuilder spannableStringBuilder2 = this.batter2Builder;
                if (spannableStringBuilder2 != null) {
                    spannableStringBuilder2.removeSpan(imageSpan2);
                }
                this.batter2Span = null;
            }
        }
        getBinding().partnerShip.setText(partnerShip);
        getBinding().lastWicket.setText(lastWkt);
    }
}
