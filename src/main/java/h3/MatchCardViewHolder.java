/*
 * Shows one match card in a list: the series and date, both teams' names, logos, scores and overs,
 * an odds row, and a status line that can count down to the start. A holder is built either from a
 * supplied binding or, when flag bit 4 is set, by inflating the layout and looking up each child
 * view. bind fills every view from a MatchCardItem and sets visibilities in a fixed order, where
 * later steps override earlier ones. It also starts or cancels a CountDownTimer kept in the timer
 * field, and because stopTimer runs before any new timer is made, one holder runs at most one
 * countdown.
 */
package h3;

import app.match.cards.ImageLoader;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.StringBuilderKt;
import androidx.liteapks.activity.StringUtils;

import ce.ViewFinder;

import com.app.cricdaddyapp.R;

import ef.HtmlUtils;

import adapter.BaseViewHolder;
import adapter.ListItem;

import status.MatchStatus;

import app.matchcard.MatchCardItem;

import n1.CommonUtils;

import app.prefs.AppPreferences;
import app.prefs.MissingContextException;

import app.ui.binding.MatchCardBinding;

public final class MatchCardViewHolder extends BaseViewHolder {
    /**
     * The countdown currently writing to matchStatusTv, or null when none is running. It is
     * replaced or cancelled on every bind, so a recycled holder does not keep showing ticks for an
     * earlier item.
     */
    public CountDownTimer timer;
    public final MatchClickListener listener;
    public final MatchCardBinding binding;

    /**
     * When bit 4 of flags is set, the layout is inflated and every child view is looked up in a
     * fixed order. The first one absent names the error. Without bit 4 the passed binding is used,
     * and a null binding is rejected by the not-null check below.
     */
    public MatchCardViewHolder(ViewGroup parent, MatchClickListener listener, MatchCardBinding binding, int flags) {
        // Only bit 4 matters here. For example, flags 4 or 6 inflate a new layout, while flags 0
        // or 2 use the binding argument as given.
        this(listener, (flags & 4) != 0 ? resolveBinding(parent, flags) : binding);
    }

    // The binding is resolved first in a static helper, as the super call must come first.
    private static MatchCardBinding resolveBinding(ViewGroup parent, int flags) {
        MatchCardBinding viewBinding;
        // The labelled block lets a fully resolved binding jump past the throw. Any null lookup
        // falls out of the nested checks and reaches the throw, with missingId naming the first
        // view that was not found.
        resolve: {
            // Bit 4 of the flags asks for the layout to be inflated into the parent
            if ((flags & 4) != 0) {
                View view = StringUtils.inflate(parent, "parent.context", R.layout.match_card_view_holder_layout, parent, false);
                // missingId is set before each lookup. So if the barrier exists but
                // bottom_divider_view does not, the error message names bottom_divider_view.
                int missingId = R.id.barrier;
                Barrier barrier = (Barrier) ViewFinder.findChildViewById(view, R.id.barrier);
                if (barrier != null) {
                    missingId = R.id.bottom_divider_view;
                    View bottomDividerView = ViewFinder.findChildViewById(view, R.id.bottom_divider_view);
                    if (bottomDividerView != null) {
                        missingId = R.id.fav_team_tv;
                        TextView favTeamTv = (TextView) ViewFinder.findChildViewById(view, R.id.fav_team_tv);
                        if (favTeamTv != null) {
                            missingId = R.id.fav_tv;
                            TextView favTv = (TextView) ViewFinder.findChildViewById(view, R.id.fav_tv);
                            if (favTv != null) {
                                missingId = R.id.guideline;
                                Guideline guideline = (Guideline) ViewFinder.findChildViewById(view, R.id.guideline);
                                if (guideline != null) {
                                    missingId = R.id.landing_text;
                                    TextView landingText = (TextView) ViewFinder.findChildViewById(view, R.id.landing_text);
                                    if (landingText != null) {
                                        missingId = R.id.match_date_tv;
                                        TextView matchDateTv = (TextView) ViewFinder.findChildViewById(view, R.id.match_date_tv);
                                        if (matchDateTv != null) {
                                            missingId = R.id.match_status_tv;
                                            TextView matchStatusTv = (TextView) ViewFinder.findChildViewById(view, R.id.match_status_tv);
                                            if (matchStatusTv != null) {
                                                missingId = R.id.rate_1_tv;
                                                TextView rate1Tv = (TextView) ViewFinder.findChildViewById(view, R.id.rate_1_tv);
                                                if (rate1Tv != null) {
                                                    missingId = R.id.rate_2_tv;
                                                    TextView rate2Tv = (TextView) ViewFinder.findChildViewById(view, R.id.rate_2_tv);
                                                    if (rate2Tv != null) {
                                                        missingId = R.id.series_name_tv;
                                                        TextView seriesNameTv = (TextView) ViewFinder.findChildViewById(view, R.id.series_name_tv);
                                                        if (seriesNameTv != null) {
                                                            missingId = R.id.status_divider_view;
                                                            View statusDividerView = ViewFinder.findChildViewById(view, R.id.status_divider_view);
                                                            if (statusDividerView != null) {
                                                                missingId = R.id.team_a_icon_iv;
                                                                ImageView teamAIconIv = (ImageView) ViewFinder.findChildViewById(view,
                                                                        R.id.team_a_icon_iv);
                                                                if (teamAIconIv != null) {
                                                                    missingId = R.id.team_a_iv;
                                                                    ImageView teamAIv = (ImageView) ViewFinder.findChildViewById(view,
                                                                            R.id.team_a_iv);
                                                                    if (teamAIv != null) {
                                                                        missingId = R.id.team_a_name;
                                                                        TextView teamAName = (TextView) ViewFinder.findChildViewById(view,
                                                                                R.id.team_a_name);
                                                                        if (teamAName != null) {
                                                                            missingId = R.id.team_a_over;
                                                                            TextView teamAOver = (TextView) ViewFinder.findChildViewById(view,
                                                                                    R.id.team_a_over);
                                                                            if (teamAOver != null) {
                                                                                missingId = R.id.team_a_previous_score;
                                                                                TextView teamAPreviousScore = (TextView) ViewFinder.findChildViewById(view,
                                                                                        R.id.team_a_previous_score);
                                                                                if (teamAPreviousScore != null) {
                                                                                    missingId = R.id.team_a_score;
                                                                                    TextView teamAScore = (TextView) ViewFinder.findChildViewById(view,
                                                                                            R.id.team_a_score);
                                                                                    if (teamAScore != null) {
                                                                                        missingId = R.id.team_b_icon_iv;
                                                                                        ImageView teamBIconIv = (ImageView) ViewFinder.findChildViewById(view,
                                                                                                R.id.team_b_icon_iv);
                                                                                        if (teamBIconIv != null) {
                                                                                            missingId = R.id.team_b_iv;
                                                                                            ImageView teamBIv = (ImageView) ViewFinder.findChildViewById(view,
                                                                                                    R.id.team_b_iv);
                                                                                            if (teamBIv != null) {
                                                                                                missingId = R.id.team_b_name;
                                                                                                TextView teamBName = (TextView) ViewFinder.findChildViewById(view,
                                                                                                        R.id.team_b_name);
                                                                                                if (teamBName != null) {
                                                                                                missingId = R.id.team_b_over;
                                                                                                TextView teamBOver = (TextView) ViewFinder.findChildViewById(view,
                                                                                                        R.id.team_b_over);
                                                                                                if (teamBOver != null) {
                                                                                                missingId = R.id.team_b_previous_score;
                                                                                                TextView teamBPreviousScore = (TextView) ViewFinder.findChildViewById(view,
                                                                                                        R.id.team_b_previous_score);
                                                                                                if (teamBPreviousScore != null) {
                                                                                                missingId = R.id.team_b_score;
                                                                                                TextView teamBScore = (TextView) ViewFinder.findChildViewById(view,
                                                                                                        R.id.team_b_score);
                                                                                                if (teamBScore != null) {
                                                                                                missingId = R.id.team_barrier;
                                                                                                Barrier teamBarrier = (Barrier) ViewFinder.findChildViewById(view,
                                                                                                        R.id.team_barrier);
                                                                                                if (teamBarrier != null) {
                                                                                                // The root view must be a ConstraintLayout or this
                                                                                                // cast throws. The 25 child views are passed in the
                                                                                                // same order as they were looked up.
                                                                                                viewBinding = new MatchCardBinding((ConstraintLayout) view,
                                                                                                        barrier, bottomDividerView, favTeamTv, favTv, guideline,
                                                                                                        landingText, matchDateTv, matchStatusTv, rate1Tv, rate2Tv,
                                                                                                        seriesNameTv, statusDividerView, teamAIconIv, teamAIv, teamAName,
                                                                                                        teamAOver, teamAPreviousScore, teamAScore, teamBIconIv, teamBIv,
                                                                                                        teamBName, teamBOver, teamBPreviousScore, teamBScore,
                                                                                                        teamBarrier);
                                                                                                break resolve;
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
                        }
                    }
                }
                // getResourceName turns the numeric id into its full resource name for the error
                // message.
                String resourceName = view.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // When bit 4 is clear no layout is inflated, so the binding is null and the not-null
            // check below throws.
            viewBinding = null;
        }
        // The root is checked as well, because super receives the root as the item view and it
        // must exist before the holder is built.
        CommonUtils.checkNotNullParameter(viewBinding, "binding");
        ConstraintLayout root = viewBinding.root;
        CommonUtils.checkNotNullExpressionValue(root, "binding.root");
        return viewBinding;
    }

    private MatchCardViewHolder(MatchClickListener listener, MatchCardBinding viewBinding) {
        // The item view is the binding's root, so every view that bind touches lives inside the
        // card handed to the RecyclerView.
        super(viewBinding.root);
        this.listener = listener;
        this.binding = viewBinding;
    }

    @Override
    public void bind(final ListItem listItem) {
        // A null item fails here. The cast below throws a ClassCastException for any item that is
        // not a MatchCardItem.
        CommonUtils.checkNotNullParameter(listItem, "item");
        final MatchCardItem matchCardItem = (MatchCardItem) listItem;
        // A new click handler of type 0 is set on every bind, so a recycled card reports the item
        // it shows now rather than an earlier one.
        this.itemView.setOnClickListener(new MatchCardClickListener(this, listItem, 0));
        // The series name and match number are joined with a comma. For example, "T20 Cup" and
        // "12th Match" become "T20 Cup, 12th Match".
        this.binding.seriesNameTv.setText(matchCardItem.seriesName + ", " + matchCardItem.matchNumber);
        this.binding.matchDateTv.setText(matchCardItem.dateTime);
        ImageView imageView = this.binding.teamAIv;
        CommonUtils.checkNotNullExpressionValue(imageView, "binding.teamAIv");
        Context context = this.itemView.getContext();
        CommonUtils.checkNotNullExpressionValue(context, "itemView.context");
        // Both logos are loaded the same way, with the default image options and the same flag
        // values. Only the image view and the logo URL differ.
        CommonUtils.loadImage(imageView, context, matchCardItem.team1.logo, false, ImageLoader.defaultOptions(), 4);
        ImageView imageView2 = this.binding.teamBIv;
        CommonUtils.checkNotNullExpressionValue(imageView2, "binding.teamBIv");
        Context context2 = this.itemView.getContext();
        CommonUtils.checkNotNullExpressionValue(context2, "itemView.context");
        CommonUtils.loadImage(imageView2, context2, matchCardItem.team2.logo, false, ImageLoader.defaultOptions(), 4);
        this.binding.favTeamTv.setText(matchCardItem.favTeam);
        this.binding.rate1Tv.setText(matchCardItem.rate1);
        this.binding.rate2Tv.setText(matchCardItem.rate2);
        this.binding.teamAScore.setText(matchCardItem.team1.score);
        // The visibility fields of the item go straight into setVisibility, so they must hold
        // View.VISIBLE, View.INVISIBLE or View.GONE rather than true or false.
        this.binding.teamAPreviousScore.setVisibility(matchCardItem.isTeamAPreviousScoreVisible);
        this.binding.teamAPreviousScore.setText(matchCardItem.team1.previousScore);
        // length() is called directly here, so team1.over must not be null. An empty string hides
        // team A's over view.
        if (matchCardItem.team1.over.length() == 0) {
            View view = this.binding.teamAOver;
            CommonUtils.checkNotNullExpressionValue(view, "binding.teamAOver");
            view.setVisibility(View.GONE);
        }
        else {
            View view2 = this.binding.teamAOver;
            CommonUtils.checkNotNullExpressionValue(view2, "binding.teamAOver");
            view2.setVisibility(View.VISIBLE);
            // The exact text "Yet to bat" is shown as it is. Any other overs value is put in
            // brackets, so "18.4" becomes "(18.4)".
            if (CommonUtils.areEqual(matchCardItem.team1.over, "Yet to bat")) {
                this.binding.teamAOver.setText(matchCardItem.team1.over);
            }
            else {
                this.binding.teamAOver.setText(StringBuilderKt.builderOf('(').append(matchCardItem.team1.over).append(')').toString());
            }
        }
        this.binding.teamBScore.setText(matchCardItem.team2.score);
        this.binding.teamBPreviousScore.setVisibility(matchCardItem.isTeamBPreviousScoreVisible);
        this.binding.teamBPreviousScore.setText(matchCardItem.team2.previousScore);
        final boolean noTeamBOver;
        final String teamBOver = matchCardItem.team2.over;
        // For team B, both a null and an empty over string count as no overs and hide the view.
        if (teamBOver != null && teamBOver.length() != 0) {
            noTeamBOver = false;
        }
        else {
            noTeamBOver = true;
        }
        if (noTeamBOver) {
            final View view3 = this.binding.teamBOver;
            CommonUtils.checkNotNullExpressionValue(view3, "binding.teamBOver");
            view3.setVisibility(View.GONE);
        }
        else {
            final View view4 = this.binding.teamBOver;
            CommonUtils.checkNotNullExpressionValue(view4, "binding.teamBOver");
            view4.setVisibility(View.VISIBLE);
            if (CommonUtils.areEqual(matchCardItem.team2.over, "Yet to bat")) {
                this.binding.teamBOver.setText(matchCardItem.team2.over);
            }
            else {
                this.binding.teamBOver.setText(StringBuilderKt.builderOf('(').append(matchCardItem.team2.over).append(')').toString());
            }
        }
        this.binding.teamAName.setText(matchCardItem.team1.name);
        this.binding.teamBName.setText(matchCardItem.team2.name);
        // These icons follow the batting flags for now. The finished-match check further down can
        // hide them again.
        this.binding.teamAIconIv.setVisibility(matchCardItem.isTeamABatting);
        this.binding.teamBIconIv.setVisibility(matchCardItem.isTeamBBatting);
        // One visibility value drives the divider, both favourite labels and both rates. The
        // divider's value here can be replaced by the landing-text logic below.
        this.binding.bottomDividerView.setVisibility(matchCardItem.isBottomViewVisible);
        this.binding.favTv.setVisibility(matchCardItem.isBottomViewVisible);
        this.binding.favTeamTv.setVisibility(matchCardItem.isBottomViewVisible);
        this.binding.rate1Tv.setVisibility(matchCardItem.isBottomViewVisible);
        this.binding.rate2Tv.setVisibility(matchCardItem.isBottomViewVisible);
        final boolean hasLtText;
        // Only a non-null, non-empty ltText counts as present. For example, "" falls back to the
        // favourite label.
        if (matchCardItem.ltText != null && matchCardItem.ltText.length() > 0) {
            hasLtText = true;
        }
        else {
            hasLtText = false;
        }
        if (hasLtText) {
            this.binding.favTv.setText(matchCardItem.ltText);
        }
        else {
            final TextView favTv = this.binding.favTv;
            // The fallback label is read through the app-wide preferences singleton. If that
            // singleton has not been set, bind throws MissingContextException and favTv keeps its
            // old text.
            final AppPreferences instance = AppPreferences.instance;
            if (instance == null) {
                throw MissingContextException.INSTANCE;
            }
            favTv.setText(instance.getContext().getString(R.string.favourite));
        }
        final MatchStatus finished = MatchStatus.MATCH_FINISHED;
        // A finished match hides both batting icons, whatever isTeamABatting and isTeamBBatting
        // said above.
        if (matchCardItem.matchStatus == finished) {
            final View teamAIconIv = this.binding.teamAIconIv;
            CommonUtils.checkNotNullExpressionValue(teamAIconIv, "binding.teamAIconIv");
            teamAIconIv.setVisibility(View.GONE);
            final View teamBIconIv = this.binding.teamBIconIv;
            CommonUtils.checkNotNullExpressionValue(teamBIconIv, "binding.teamBIconIv");
            teamBIconIv.setVisibility(View.GONE);
        }
        // With the bottom row hidden, ltText (non-empty, match not finished) shows in the landing
        // text under a divider instead of in favTv. This overrides the divider visibility set
        // earlier.
        if (matchCardItem.isBottomViewVisible != 0) {
            final String ltText = matchCardItem.ltText;
            // For example, ltText "Rain delay" on a live match shows the divider and the landing
            // text. The same text on a finished match hides both.
            if (ltText != null && ltText.length() > 0 && matchCardItem.matchStatus != finished) {
                final View bottomDividerView2 = this.binding.bottomDividerView;
                CommonUtils.checkNotNullExpressionValue(bottomDividerView2, "binding.bottomDividerView");
                bottomDividerView2.setVisibility(View.VISIBLE);
                final View landingText2 = this.binding.landingText;
                CommonUtils.checkNotNullExpressionValue(landingText2, "binding.landingText");
                landingText2.setVisibility(View.VISIBLE);
                this.binding.landingText.setText(matchCardItem.ltText);
            }
            else {
                final View bottomDividerView = this.binding.bottomDividerView;
                CommonUtils.checkNotNullExpressionValue(bottomDividerView, "binding.bottomDividerView");
                bottomDividerView.setVisibility(View.GONE);
                final View landingText = this.binding.landingText;
                CommonUtils.checkNotNullExpressionValue(landingText, "binding.landingText");
                landingText.setVisibility(View.GONE);
            }
        }
        else {
            // When the bottom row is visible (value 0), the landing text is always hidden and the
            // divider keeps the value set earlier.
            final View landingText3 = this.binding.landingText;
            CommonUtils.checkNotNullExpressionValue(landingText3, "binding.landingText");
            landingText3.setVisibility(View.GONE);
        }
        // A countdown runs only when showTimer is set and landingText is present. In that case
        // landingText must hold the remaining milliseconds as a whole number, for example "90000",
        // or parseLong throws a NumberFormatException.
        if (matchCardItem.showTimer && matchCardItem.landingText != null) {
            // The earlier countdown is cancelled first, so a rebind cannot leave two timers
            // writing to the same status view.
            this.stopTimer();
            final String landingText5 = matchCardItem.landingText;
            CommonUtils.checkNotNull(landingText5);
            final long long1 = Long.parseLong(landingText5);
            // The timer ticks every 100 ms, so the displayed seconds change within a tenth of a
            // second of the true value.
            this.timer = new CountDownTimer(long1, 100L) {
                @Override
                public void onFinish() {
                    // The field is cleared when the countdown ends. The status then shows
                    // timerComplete from the item captured at bind time, with HTML markup reduced
                    // to plain text, or it is cleared when timerComplete is null.
                    MatchCardViewHolder.this.stopTimer();
                    final TextView matchStatusTv = MatchCardViewHolder.this.binding.matchStatusTv;
                    final String timerComplete = ((MatchCardItem) listItem).timerComplete;
                    matchStatusTv.setText(timerComplete != null ? HtmlUtils.fromHtml(timerComplete).toString() : null);
                }

                @Override
                public void onTick(long millisUntilFinished) {
                    // The remaining time is narrowed to an int, which holds up to about 24.8 days
                    // of milliseconds.
                    final int millis = (int) millisUntilFinished;
                    // For example, 3,725,000 ms gives 5 seconds (3725 % 60), 2 minutes (62 % 60)
                    // and 1 hour. This shows as three padded parts with an "h" part. Under an
                    // hour, such as 125,000 ms, only minutes and seconds are shown.
                    final int seconds = millis / 1000 % 60;
                    final int minutes = millis / 60000 % 60;
                    final int hours = millis / 3600000;
                    final String s = hours > 0
                            ? CommonUtils.pad(hours) + "h : " + CommonUtils.pad(minutes) + "m : " + CommonUtils.pad(seconds) + "s"
                            : CommonUtils.pad(minutes) + "m : " + CommonUtils.pad(seconds) + "s";
                    final MatchCardViewHolder holder = MatchCardViewHolder.this;
                    // The formatted time is inserted into the starts_in_args string resource, so
                    // the wording around it comes from resources.
                    holder.binding.matchStatusTv.setText(holder.itemView.getContext().getResources().getString(R.string.starts_in_args, s));
                }
            }.start();
        }
        else {
            // With no countdown, any running timer is still cancelled. The landing text is then
            // shown as plain text converted from HTML, or the status is cleared when landingText
            // is null.
            this.stopTimer();
            final TextView matchStatusTv = this.binding.matchStatusTv;
            final String landingText4 = matchCardItem.landingText;
            matchStatusTv.setText(landingText4 != null ? HtmlUtils.fromHtml(landingText4).toString() : null);
        }
    }

    /**
     * stopTimer can be called any number of times. When there is no timer, it only sets the field
     * to null.
     */
    public final void stopTimer() {
        final CountDownTimer timer = this.timer;
        if (timer != null) {
            timer.cancel();
        }
        this.timer = null;
    }

    public interface MatchClickListener {
        void onSelect(String link);
    }
}
