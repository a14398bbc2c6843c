/*
 * A LinearLayout that inflates a venue summary card and fills it from one of two item types. Both
 * setData overloads hide the match-stats row for test matches. Both send the venue name and the
 * score strings through shared setup methods, which show the text or a dash. The
 * InfoVenueGuideItem overload also parses the venue details string into two counts and turns them
 * into a percentage split for a progress bar and its labels. It hides the match-won row when that
 * string is null, empty or has no comma. The InfoVenueItem overload instead installs a click
 * handler on the root row.
 */
package com.app.cricdaddyapp.features.matchLine.matchlineInfo;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import ce.ViewFinder;

import com.app.cricdaddyapp.R;
import com.app.cricdaddyapp.models.matchCard.MatchFormat;
import com.app.cricdaddyapp.models.matchlineInfo.MatchLineInfoResponse;

import kotlin.text.StringsKt;

import java.util.List;
import java.util.regex.Pattern;

import n1.KotlinUtils;

import app.matchline.info.ClickDispatcher;
import app.matchline.info.VenueListener;

import app.cricket.InfoVenueGuideItem;
import app.cricket.InfoVenueItem;

import app.ui.binding.InfoVenueGuideBinding;

public final class InfoVenueGuideView extends LinearLayout {
    /**
     * Passed as defStyleAttr to the super constructor and also used as a progress and visibility
     * value; as a visibility, 0 equals View.VISIBLE.
     */
    public static final int DEFAULT_VALUE = 0;

    /**
     * Assigned only when every required child view is found; otherwise the constructor throws.
     */
    public final InfoVenueGuideBinding binding;
    public VenueListener listener;

    public InfoVenueGuideView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, DEFAULT_VALUE);
        KotlinUtils.checkNotNullParameter(context, "context");
        LayoutInflater from = KotlinUtils.layoutInflaterFrom(context);
        // Inflated with attachToRoot false and then added through addView, so the inflated
        // LinearLayout becomes a child of this view rather than merging into it.
        View inflate = from.inflate(R.layout.info_venue_guide_layout, this, false);
        addView(inflate);
        // resourceId is set before each lookup so that the exception at the end names the first
        // view that could not be found.
        int resourceId = R.id.info_venue_batting_data_ll;
        LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(inflate, R.id.info_venue_batting_data_ll);
        if (linearLayout != null) {
            // The inflated root itself becomes the binding's root, cast to LinearLayout.
            LinearLayout linearLayout2 = (LinearLayout) inflate;
            resourceId = R.id.info_venue_match_stats_ll;
            LinearLayout linearLayout3 = (LinearLayout) ViewFinder.findChildViewById(inflate, R.id.info_venue_match_stats_ll);
            if (linearLayout3 != null) {
                resourceId = R.id.iv_location;
                ImageView imageView = (ImageView) ViewFinder.findChildViewById(inflate, R.id.iv_location);
                if (imageView != null) {
                    resourceId = R.id.ll_info_venue_separator_view;
                    View child = ViewFinder.findChildViewById(inflate, R.id.ll_info_venue_separator_view);
                    if (child != null) {
                        resourceId = R.id.ll_match_won;
                        LinearLayout linearLayout4 = (LinearLayout) ViewFinder.findChildViewById(inflate, R.id.ll_match_won);
                        if (linearLayout4 != null) {
                            resourceId = R.id.ll_view_st_bwl;
                            LinearLayout linearLayout5 = (LinearLayout) ViewFinder.findChildViewById(inflate, R.id.ll_view_st_bwl);
                            if (linearLayout5 != null) {
                                resourceId = R.id.progressBar;
                                ProgressBar progressBar = (ProgressBar) ViewFinder.findChildViewById(inflate, R.id.progressBar);
                                if (progressBar != null) {
                                    resourceId = R.id.progressBar1;
                                    ProgressBar progressBar2 = (ProgressBar) ViewFinder.findChildViewById(inflate, R.id.progressBar1);
                                    if (progressBar2 != null) {
                                        resourceId = R.id.progressBar2;
                                        ProgressBar progressBar3 = (ProgressBar) ViewFinder.findChildViewById(inflate, R.id.progressBar2);
                                        if (progressBar3 != null) {
                                            resourceId = R.id.tv_1nd_inn_score;
                                            TextView textView = (TextView) ViewFinder.findChildViewById(inflate, R.id.tv_1nd_inn_score);
                                            if (textView != null) {
                                                resourceId = R.id.tv_2nd_inn_score;
                                                TextView textView2 = (TextView) ViewFinder.findChildViewById(inflate, R.id.tv_2nd_inn_score);
                                                if (textView2 != null) {
                                                    resourceId = R.id.tv_bt_first_count;
                                                    TextView textView3 = (TextView) ViewFinder.findChildViewById(inflate, R.id.tv_bt_first_count);
                                                    if (textView3 != null) {
                                                        resourceId = R.id.tv_bwl_first_count;
                                                        TextView textView4 = (TextView) ViewFinder.findChildViewById(inflate, R.id.tv_bwl_first_count);
                                                        if (textView4 != null) {
                                                            resourceId = R.id.tv_highest_chased;
                                                            TextView textView5 = (TextView) ViewFinder.findChildViewById(inflate, R.id.tv_highest_chased);
                                                            if (textView5 != null) {
                                                                resourceId = R.id.tv_matches_won;
                                                                TextView textView6 = (TextView) ViewFinder.findChildViewById(inflate, R.id.tv_matches_won);
                                                                if (textView6 != null) {
                                                                    resourceId = R.id.tv_team1_percentage;
                                                                    TextView textView7 = (TextView) ViewFinder.findChildViewById(inflate, R.id.tv_team1_percentage);
                                                                    if (textView7 != null) {
                                                                        resourceId = R.id.tv_team2_percentage;
                                                                        TextView textView8 = (TextView) ViewFinder.findChildViewById(inflate, R.id.tv_team2_percentage);
                                                                        if (textView8 != null) {
                                                                            resourceId = R.id.tv_won;
                                                                            TextView textView9 = (TextView) ViewFinder.findChildViewById(inflate, R.id.tv_won);
                                                                            if (textView9 != null) {
                                                                                resourceId = R.id.txtProgress;
                                                                                TextView textView10 = (TextView) ViewFinder.findChildViewById(inflate,
                                                                                        R.id.txtProgress);
                                                                                if (textView10 != null) {
                                                                                    resourceId = R.id.txtProgress2;
                                                                                    TextView textView11 = (TextView) ViewFinder.findChildViewById(inflate,
                                                                                            R.id.txtProgress2);
                                                                                    if (textView11 != null) {
                                                                                        resourceId = R.id.venue_location_tv;
                                                                                        TextView textView12 = (TextView) ViewFinder.findChildViewById(inflate
                                                                                                , R.id.venue_location_tv);
                                                                                        if (textView12 != null) {
                                                                                            resourceId = R.id.venue_root_ll;
                                                                                            LinearLayout linearLayout6 = (LinearLayout) ViewFinder.findChildViewById(inflate, R.id.venue_root_ll);
                                                                                            if (linearLayout6 != null) {
                                                                                                InfoVenueGuideBinding infoVenueGuideBinding = new InfoVenueGuideBinding(linearLayout2, linearLayout, linearLayout3, imageView, child, linearLayout4, linearLayout5, progressBar, progressBar2, progressBar3, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11, textView12, linearLayout6);
                                                                                                this.binding = infoVenueGuideBinding;
                                                                                                return;
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null.
        String resourceName = inflate.getResources().getResourceName(resourceId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Non-empty text is shown and the view is made visible; an empty string shows a dash without
     * changing visibility. Callers pass only non-null strings.
     */
    private final void setupFirstInnAvgScore(String str) {
        if (!TextUtils.isEmpty(str)) {
            TextView textView = this.binding.tv1ndInnScore;
            KotlinUtils.checkNotNullExpressionValue(textView, "binding.tv1ndInnScore");
            KotlinUtils.setVisible(textView);
            this.binding.tv1ndInnScore.setText(str);
            return;
        }
        this.binding.tv1ndInnScore.setText("-");
    }

    /**
     * Same show-or-dash rule as the first-innings score, applied to the highest-total text.
     */
    private final void setupHighestTotal(String str) {
        if (!TextUtils.isEmpty(str)) {
            TextView textView = this.binding.tvHighestChased;
            KotlinUtils.checkNotNullExpressionValue(textView, "binding.tvHighestChased");
            KotlinUtils.setVisible(textView);
            this.binding.tvHighestChased.setText(str);
            return;
        }
        this.binding.tvHighestChased.setText("-");
    }

    /**
     * Same show-or-dash rule, applied to the second-innings score.
     */
    private final void setupSecondInnAvgScore(String str) {
        if (!TextUtils.isEmpty(str)) {
            TextView textView = this.binding.tv2ndInnScore;
            KotlinUtils.checkNotNullExpressionValue(textView, "binding.tv2ndInnScore");
            KotlinUtils.setVisible(textView);
            this.binding.tv2ndInnScore.setText(str);
            return;
        }
        this.binding.tv2ndInnScore.setText("-");
    }

    /**
     * Sets the text exactly as given, with no dash fallback.
     */
    private final void setupVenueName(String str) {
        this.binding.venueLocationTv.setText(str);
    }

    public final void setData(InfoVenueGuideItem infoVenueGuideItem) {
        MatchLineInfoResponse.Info info;
        KotlinUtils.checkNotNullParameter(infoVenueGuideItem, "item");
        // Called even when venue is null, unlike the InfoVenueItem overload, which skips a null
        // name.
        setupVenueName(infoVenueGuideItem.venue);
        if (infoVenueGuideItem.isTestMatch) {
            LinearLayout linearLayout = this.binding.infoVenueMatchStatsLl;
            KotlinUtils.checkNotNullExpressionValue(linearLayout, "binding.infoVenueMatchStatsLl");
            KotlinUtils.setGone(linearLayout);
        } else {
            LinearLayout linearLayout2 = this.binding.infoVenueMatchStatsLl;
            KotlinUtils.checkNotNullExpressionValue(linearLayout2, "binding.infoVenueMatchStatsLl");
            KotlinUtils.setVisible(linearLayout2);
        }
        // A null responseData or info skips the parsing below and all three score updates.
        MatchLineInfoResponse.InfoResponseData infoResponseData = infoVenueGuideItem.responseData;
        if (infoResponseData != null) {
            info = infoResponseData.getInfo();
        } else {
            info = null;
        }
        String venueDetails = info != null ? info.getVenueDetails() : null;
        int i = 0;
        // Three cases follow. A null value hides the match-won row and the separator. An empty
        // value also resets both progress bars to 0 and their labels to a dash. A non-empty value
        // is parsed when it has a comma; without one, the row is hidden.
        if (venueDetails != null) {
            if (!TextUtils.isEmpty(venueDetails)) {
                // A limit of 0 means no limit on the number of parts, but only the first two are
                // read; for example, "12,8,3" uses 12 and 8.
                List split = StringsKt.split(venueDetails, new String[]{","}, false, 0);
                if (split.size() > 1) {
                    LinearLayout linearLayout5 = this.binding.llMatchWon;
                    KotlinUtils.checkNotNullExpressionValue(linearLayout5, "binding.llMatchWon");
                    KotlinUtils.setVisible(linearLayout5);
                    double roundTo = 0.0d;
                    // These defaults survive a failure partway through: if the first part parses
                    // and the second throws, parseInt keeps its value while i and roundTo stay 0.
                    int parseInt = 0;
                    double d3;
                    try {
                        // Keep only the digits of the two comma-separated counts
                        Pattern compile = Pattern.compile("[^0-9]");
                        KotlinUtils.checkNotNullExpressionValue(compile, "compile(pattern)");
                        // Every non-digit is removed, so " 12 wins" becomes "12". A part with no
                        // digits becomes an empty string, and parseInt then throws; so does a
                        // digit run too long for an int. Both are caught below.
                        String obj = compile.matcher((CharSequence) split.get(DEFAULT_VALUE)).replaceAll("");
                        KotlinUtils.checkNotNullExpressionValue(obj, "nativePattern.matcher(in\u2026).replaceAll(replacement)");
                        Pattern compile2 = Pattern.compile("[^0-9]");
                        KotlinUtils.checkNotNullExpressionValue(compile2, "compile(pattern)");
                        String obj2 = compile2.matcher((CharSequence) split.get(1)).replaceAll("");
                        KotlinUtils.checkNotNullExpressionValue(obj2, "nativePattern.matcher(in\u2026).replaceAll(replacement)");
                        parseInt = Integer.parseInt(obj.trim());
                        i = Integer.parseInt(obj2.trim());
                        double d = i;
                        double d2 = parseInt;
                        // First count's share of the total: 12 and 8 give 12 / 20 * 100 = 60.0,
                        // and the second share is 100 - 60.0 = 40.0. If both counts are 0, the
                        // division is 0.0 / 0.0, which yields NaN in double arithmetic instead of
                        // throwing.
                        roundTo = (d2 / (d2 + d)) * 100.0d;
                        d3 = 100.0d - roundTo;
                    } catch (Exception e) {
                        e.printStackTrace();
                        // The second share is forced to 0 on any parse failure. roundTo keeps what
                        // it held, which is 0.0, because it is assigned only after both parses
                        // succeed.
                        d3 = 0.0d;
                    }
                    ProgressBar progressBar = this.binding.progressBar1;
                    // Rounded through KotlinUtils.roundTo and then truncated by the int cast, so
                    // 60.0 becomes 60.
                    int roundTo2 = (int) KotlinUtils.roundTo(roundTo, 1);
                    progressBar.setProgress(roundTo2);
                    TextView textView = this.binding.tvTeam1Percentage;
                    StringBuilder sb = new StringBuilder();
                    int roundTo3 = (int) KotlinUtils.roundTo(roundTo, 1);
                    sb.append((Object) "");
                    sb.append(roundTo3);
                    sb.append('%');
                    textView.setText(sb.toString());
                    // The second share skips the rounding step and is only truncated, so 33.33
                    // becomes 33.
                    this.binding.tvTeam2Percentage.setText(((int) d3) + "%");
                    // The raw parsed counts are shown, so after a failed parse they read as 0, or
                    // as the first count beside 0.
                    this.binding.tvBtFirstCount.setText(
                            String.valueOf(parseInt));
                    this.binding.tvBwlFirstCount.setText(String.valueOf(i));
                } else {
                    LinearLayout linearLayout6 = this.binding.llMatchWon;
                    KotlinUtils.checkNotNullExpressionValue(linearLayout6, "binding.llMatchWon");
                    KotlinUtils.setGone(linearLayout6);
                    View view = this.binding.llInfoVenueSeparatorView;
                    KotlinUtils.checkNotNullExpressionValue(view, "binding.llInfoVenueSeparatorView");
                    KotlinUtils.setGone(view);
                }
            } else {
                // Only this branch resets progressBar and progressBar2 and their labels;
                // progressBar1, filled above, is a separate bar.
                this.binding.progressBar.setProgress(DEFAULT_VALUE);
                this.binding.progressBar2.setProgress(DEFAULT_VALUE);
                this.binding.txtProgress.setText("-");
                this.binding.txtProgress2.setText("-");
                LinearLayout linearLayout7 = this.binding.llMatchWon;
                KotlinUtils.checkNotNullExpressionValue(linearLayout7, "binding.llMatchWon");
                KotlinUtils.setGone(linearLayout7);
                View view2 = this.binding.llInfoVenueSeparatorView;
                KotlinUtils.checkNotNullExpressionValue(view2, "binding.llInfoVenueSeparatorView");
                KotlinUtils.setGone(view2);
            }
        } else {
            // Null details hide the row and separator but leave the progress bars as they were.
            LinearLayout linearLayout8 = this.binding.llMatchWon;
            KotlinUtils.checkNotNullExpressionValue(linearLayout8, "binding.llMatchWon");
            KotlinUtils.setGone(linearLayout8);
            View view3 = this.binding.llInfoVenueSeparatorView;
            KotlinUtils.checkNotNullExpressionValue(view3, "binding.llInfoVenueSeparatorView");
            KotlinUtils.setGone(view3);
        }
        // Each score updates only when present; a null keeps whatever text the view already shows.
        if (info != null) {
            String team1Score = info.getTeam1Score();
            if (team1Score != null) {
                setupFirstInnAvgScore(team1Score);
            }
        }
        if (info != null) {
            String team2Score = info.getTeam2Score();
            if (team2Score != null) {
                setupSecondInnAvgScore(team2Score);
            }
        }
        if (info != null) {
            String maxSummary = info.getMaxSummary();
            if (maxSummary != null) {
                setupHighestTotal(maxSummary);
            }
        }
    }

    public final void setListener(VenueListener venueListener) {
        KotlinUtils.checkNotNullParameter(venueListener, "listeners");
        this.listener = venueListener;
    }

    /**
     * Match-won parsing is not touched here, so those views keep their earlier state.
     */
    public final void setData(InfoVenueItem infoVenueItem) {
        KotlinUtils.checkNotNullParameter(infoVenueItem, "item");
        if (infoVenueItem.matchFormat == MatchFormat.TEST) {
            LinearLayout linearLayout = this.binding.infoVenueMatchStatsLl;
            KotlinUtils.checkNotNullExpressionValue(linearLayout, "binding.infoVenueMatchStatsLl");
            linearLayout.setVisibility(View.GONE);
        } else {
            LinearLayout linearLayout2 = this.binding.infoVenueMatchStatsLl;
            KotlinUtils.checkNotNullExpressionValue(linearLayout2, "binding.infoVenueMatchStatsLl");
            // 0 equals View.VISIBLE.
            linearLayout2.setVisibility(DEFAULT_VALUE);
        }
        String str = infoVenueItem.venueName;
        // Null fields are skipped and leave the earlier text in place.
        if (str != null) {
            setupVenueName(str);
        }
        String str2 = infoVenueItem.firstBattingAvgInnScore;
        if (str2 != null) {
            setupFirstInnAvgScore(str2);
        }
        String str3 = infoVenueItem.secondBattingAvInnScore;
        if (str3 != null) {
            setupSecondInnAvgScore(str3);
        }
        String str4 = infoVenueItem.highestTotal;
        if (str4 != null) {
            setupHighestTotal(str4);
        }
        // A click anywhere on the root row goes to a ClickDispatcher built from this item and this
        // view.
        this.binding.venueRootLl.setOnClickListener(new ClickDispatcher(infoVenueItem, this, 0));
    }
}
