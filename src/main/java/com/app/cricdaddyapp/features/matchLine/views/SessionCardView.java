/*
 * Fills a card of rate rows from a SessionViewItem, showing or hiding each block from the item's
 * flags. setData reads every field up front and then handles the blocks in a fixed order: favTeam,
 * test market, lambi, the suspended label, the favTeam texts, session, the outer market container,
 * an overRuns override, and the rxB rates. Each rate cell takes index 0 or 1 of its list and shows
 * "-" when the list or entry is missing. The session title depends on isHundredMatch, which turns
 * an overs value into a ball count.
 */
package com.app.cricdaddyapp.features.matchLine.views;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.cricdaddyapp.R;

import app.peldabex.viewitems.SessionViewItem;

import app.matchline.ui.SessionCardBindingInitializer;

import app.ui.binding.SessionCardBinding;

import kotlin.collections.CollectionsKt;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;

import util.AppUtils;

public final class SessionCardView extends LinearLayout {
    /**
     * Holds the binding from SessionCardBindingInitializer; the binding is produced on the first
     * getBinding call and reused.
     */
    public final Lazy bindingLazy;

    public SessionCardView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        this.bindingLazy = LazyKt.lazy(new SessionCardBindingInitializer(context, this));
    }

    private final SessionCardBinding getBinding() {
        return (SessionCardBinding) this.bindingLazy.getValue();
    }

    public final void setData(SessionViewItem sessionViewItem) {
        // Scratch string reused for every rate cell and for the session title; each use assigns it
        // before reading it.
        String roundOver;
        String favTeam = sessionViewItem.favTeam;
        ArrayList<String> rateList = sessionViewItem.favTeamMktRate;
        String teamA = sessionViewItem.teamA;
        String teamB = sessionViewItem.teamB;
        ArrayList<String> testTeamAMktRate = sessionViewItem.teamAMktRate;
        ArrayList<String> testTeamBMktRate = sessionViewItem.teamBMktRate;
        ArrayList<String> testDrawMktRate = sessionViewItem.drawMktRate;
        Integer overRunTitle = sessionViewItem.overRunTitle;
        ArrayList<String> overRunsList = sessionViewItem.overRuns;
        ArrayList<String> rxBRates = sessionViewItem.rxBRate;
        Number lambiTitle = sessionViewItem.lambiTitle;
        ArrayList<String> lambiRateList = sessionViewItem.lambi;
        boolean isSessionSuspended = sessionViewItem.isSessionSuspended;
        boolean isTestMktRateVisible = sessionViewItem.isTestMktRateVisible;
        boolean isFavTeamViewVisible = sessionViewItem.isFavTeamViewVisible;
        boolean isLambiVisible = sessionViewItem.isLambiVisible;
        boolean isSessionVisible = sessionViewItem.isSessionVisible;
        String odiOver = sessionViewItem.odiOverTitle;
        ArrayList<String> odiRates = sessionViewItem.odiOverRuns;
        boolean isHundredMatch = sessionViewItem.isHundredMatch;
        // The separator is shown and hidden together with the favTeam block.
        if (isFavTeamViewVisible) {
            LinearLayout linearLayout = getBinding().sessionViewFavTeamLl;
            AppUtils.show(linearLayout);
            View view = getBinding().separator;
            AppUtils.show(view);
        } else {
            LinearLayout linearLayout2 = getBinding().sessionViewFavTeamLl;
            AppUtils.hide(linearLayout2);
            View view2 = getBinding().separator;
            AppUtils.hide(view2);
        }
        // Test market rows are filled only when visible, so hidden rows keep their old texts. The
        // draw label is a fixed resource string, not item data.
        if (isTestMktRateVisible) {
            LinearLayout linearLayout3 = getBinding().llTestMkt;
            AppUtils.show(linearLayout3);
            getBinding().teamANameTv.setText(teamA);
            getBinding().teamBNameTv.setText(teamB);
            getBinding().drawNameTv.setText(getContext().getString(R.string.lbl_draw));
            TextView textView = getBinding().teamARateOneTv;
            // CollectionsKt.getOrNull returns null past the end of the list, which falls back to "-".
            if (testTeamAMktRate == null || (roundOver = CollectionsKt.getOrNull(testTeamAMktRate, 0)) == null) {
                roundOver = "-";
            }
            textView.setText(roundOver);
            TextView textView2 = getBinding().teamARateTwoTv;
            if (testTeamAMktRate == null || (roundOver = CollectionsKt.getOrNull(testTeamAMktRate, 1)) == null) {
                roundOver = "-";
            }
            textView2.setText(roundOver);
            TextView textView3 = getBinding().teamBRateOneTv;
            if (testTeamBMktRate == null || (roundOver = CollectionsKt.getOrNull(testTeamBMktRate, 0)) == null) {
                roundOver = "-";
            }
            textView3.setText(roundOver);
            TextView textView4 = getBinding().teamBRateTwoTv;
            if (testTeamBMktRate == null || (roundOver = CollectionsKt.getOrNull(testTeamBMktRate, 1)) == null) {
                roundOver = "-";
            }
            textView4.setText(roundOver);
            TextView textView5 = getBinding().drawRateOneTv;
            if (testDrawMktRate == null || (roundOver = CollectionsKt.getOrNull(testDrawMktRate, 0)) == null) {
                roundOver = "-";
            }
            textView5.setText(roundOver);
            TextView textView6 = getBinding().drawRateTwoTv;
            if (testDrawMktRate == null || (roundOver = CollectionsKt.getOrNull(testDrawMktRate, 1)) == null) {
                roundOver = "-";
            }
            textView6.setText(roundOver);
        } else {
            LinearLayout linearLayout4 = getBinding().llTestMkt;
            AppUtils.hide(linearLayout4);
        }
        if (isLambiVisible) {
            LinearLayout linearLayout5 = getBinding().sessionLambiLl;
            AppUtils.show(linearLayout5);
            // If lambiTitle is null, the block is shown but neither its title nor its two rates
            // are written. lambiTitle is used as a string resource id, and its text is placed into
            // total_runs_args.
            if (lambiTitle != null) {
                int intValue = lambiTitle.intValue();
                getBinding().lambiTitleTv.setText(getContext().getResources().getString(R.string.total_runs_args, getContext().getResources().getString(intValue)));
                TextView textView7 = getBinding().lambiRateOneTv;
                if (lambiRateList == null || (roundOver = CollectionsKt.getOrNull(lambiRateList, 0)) == null) {
                    roundOver = "-";
                }
                textView7.setText(roundOver);
                TextView textView8 = getBinding().lambiRateTwoTv;
                if (lambiRateList == null || (roundOver = CollectionsKt.getOrNull(lambiRateList, 1)) == null) {
                    roundOver = "-";
                }
                textView8.setText(roundOver);
            }
        } else {
            LinearLayout linearLayout6 = getBinding().sessionLambiLl;
            AppUtils.hide(linearLayout6);
        }
        // The suspended label only toggles; the rate texts below are written whether or not the
        // session is suspended.
        if (isSessionSuspended) {
            TextView textView9 = getBinding().suspendedTv;
            AppUtils.show(textView9);
        } else {
            TextView textView10 = getBinding().suspendedTv;
            AppUtils.hide(textView10);
        }
        TextView textView11 = getBinding().favTeamTv;
        // An empty favTeam shows "-" as the value and an empty label; otherwise the label is the
        // name plus a colon, so "IND" becomes "IND:". These texts and rates are written even when
        // the favTeam block is hidden.
        textView11.setText(TextUtils.isEmpty(favTeam) ? "-" : favTeam);
        TextView textView12 = getBinding().favTeamLabelTv;
        textView12.setText(TextUtils.isEmpty(favTeam) ? "" : favTeam + ":");
        TextView textView13 = getBinding().favTeamRateOneTv;
        if (rateList == null || (roundOver = CollectionsKt.getOrNull(rateList, 0)) == null) {
            roundOver = "-";
        }
        textView13.setText(roundOver);
        TextView textView14 = getBinding().favTeamRateTwoTv;
        if (rateList == null || (roundOver = CollectionsKt.getOrNull(rateList, 1)) == null) {
            roundOver = "-";
        }
        textView14.setText(roundOver);
        // Default title resource for the overRuns override further down; it is replaced by
        // overRunTitle when that is present.
        int overrunRateTeamTitleId = R.string.over_runs_colon;
        if (isSessionVisible) {
            LinearLayout linearLayout7 = getBinding().sessionLl;
            AppUtils.show(linearLayout7);
            // With no odiOver the heading is fixed: ball_runs_colon when isHundredMatch is set,
            // over_runs_colon otherwise.
            if (TextUtils.isEmpty(odiOver)) {
                TextView textView15 = getBinding().sessionTitleTv;
                textView15.setText(getContext().getResources().getString(isHundredMatch ? R.string.ball_runs_colon : R.string.over_runs_colon));
            } else {
                // With isHundredMatch set, the overs value is shown as a ball count; otherwise
                // odiOver is passed unchanged into over_10_runs_args.
                if (isHundredMatch) {
                    Resources resources = getContext().getResources();
                    // Converts an overs value such as "12.3" into a ball count
                    int completeOverToBall;
                    // Empty input and "NAN" in any letter case both give 0 balls.
                    if (odiOver != null && !TextUtils.isEmpty(odiOver) && !StringsKt.equals(odiOver, "", true)) {
                        String upperOver = odiOver.toUpperCase(Locale.ROOT);
                        if (!StringsKt.equals(upperOver, "NAN", true)) {
                            // The parts before and after the dot are overs and balls: "12.3" gives
                            // 12 * 6 + 3 = 75 balls. A part that does not parse counts as 0.
                            if (StringsKt.contains(odiOver, ".", false)) {
                                String[] allOver = TextUtils.split(odiOver, "\\.");
                                if (allOver.length > 1) {
                                    Integer overs = StringsKt.toIntOrNull(allOver[0]);
                                    int overBalls = (overs != null ? overs.intValue() : 0) * 6;
                                    Integer balls = StringsKt.toIntOrNull(allOver[1]);
                                    completeOverToBall = overBalls + (balls != null ? balls.intValue() : 0);
                                } else {
                                    Integer overs = StringsKt.toIntOrNull(allOver[0]);
                                    completeOverToBall = (overs != null ? overs.intValue() : 0) * 6;
                                }
                            } else if (TextUtils.isEmpty(odiOver) || AppUtils.areEqual(odiOver, "Yet to bat")) {
                                completeOverToBall = 0;
                            } else {
                                // A value without a dot that is not an integer counts as 0.
                                Integer overs = StringsKt.toIntOrNull(odiOver);
                                // Example: "15" gives 15 * 6 = 90 balls.
                                completeOverToBall = (overs != null ? overs.intValue() : 0) * 6;
                            }
                        } else {
                            completeOverToBall = 0;
                        }
                    } else {
                        completeOverToBall = 0;
                    }
                    roundOver = resources.getString(R.string.args_ball_runs, String.valueOf(completeOverToBall));
                } else {
                    roundOver = getContext().getResources().getString(R.string.over_10_runs_args, odiOver);
                }
                getBinding().sessionTitleTv.setText(roundOver);
            }
            TextView textView16 = getBinding().sessionRateOneTv;
            // The session rates take index 0 and 1 of odiOverRuns.
            if (odiRates == null || (roundOver = CollectionsKt.getOrNull(odiRates, 0)) == null) {
                roundOver = "-";
            }
            textView16.setText(roundOver);
            TextView textView17 = getBinding().sessionRateTwoTv;
            if (odiRates == null || (roundOver = CollectionsKt.getOrNull(odiRates, 1)) == null) {
                roundOver = "-";
            }
            textView17.setText(roundOver);
        } else {
            LinearLayout linearLayout8 = getBinding().sessionLl;
            AppUtils.hide(linearLayout8);
        }
        // The outer market container shows if the session, lambi or favTeam block does; the test
        // market block plays no part in this check.
        if (isSessionVisible || isLambiVisible || isFavTeamViewVisible) {
            LinearLayout linearLayout9 = getBinding().llMkt;
            AppUtils.show(linearLayout9);
        } else {
            LinearLayout linearLayout10 = getBinding().llMkt;
            AppUtils.hide(linearLayout10);
        }
        // This runs after the session block, so a non-empty overRuns list overwrites the session
        // title and both session rates, even when isSessionVisible is false. The title uses
        // overRunTitle as a resource id, or over_runs_colon if it is null.
        if (overRunsList != null && (!overRunsList.isEmpty())) {
            TextView textView18 = getBinding().sessionTitleTv;
            if (overRunTitle != null) {
                overrunRateTeamTitleId = overRunTitle.intValue();
            }
            textView18.setText(getContext().getString(overrunRateTeamTitleId));
            TextView textView19 = getBinding().sessionRateOneTv;
            String firstRate = CollectionsKt.getOrNull(overRunsList, 0);
            if (firstRate == null) {
                firstRate = "-";
            }
            textView19.setText(firstRate);
            TextView textView20 = getBinding().sessionRateTwoTv;
            String secondRate = CollectionsKt.getOrNull(overRunsList, 1);
            if (secondRate == null) {
                secondRate = "-";
            }
            textView20.setText(secondRate);
        }
        // The rxB rates are written on every call and have no visibility toggle of their own.
        TextView textView21 = getBinding().rxBRateOneTv;
        if (rxBRates == null || (roundOver = CollectionsKt.getOrNull(rxBRates, 0)) == null) {
            roundOver = "-";
        }
        textView21.setText(roundOver);
        TextView textView22 = getBinding().rxBRateTwoTv;
        if (rxBRates == null || (roundOver = CollectionsKt.getOrNull(rxBRates, 1)) == null) {
            roundOver = "-";
        }
        textView22.setText(roundOver);
    }
}
