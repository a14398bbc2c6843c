/*
 * Renders a compact match card that switches between an upcoming layout and a live layout,
 * depending on the item's match status. setData is the entry point. For upcoming-style items it
 * fills team names, logos and a start time, choosing a ticking countdown under 24 hours, a day
 * count, or a formatted date. For other items it fills scores, rates, target and the last ball
 * text, may play a sound, and wires the speaker toggle. The countdown timer and its end time are
 * shared with the attach and detach callbacks, which stop the timer off screen and rebuild it with
 * the remaining time on return.
 */
package com.app.cricdaddyapp.features.matchLine.views;

import app.match.cards.ImageLoader;

import app.peldabex.viewitems.MatchLineMiniScoreItem;

import status.MatchStatus;

import app.matchline.ui.MiniScoreViewBinder;
import app.matchline.ui.StartsInCountDownTimer;

import app.scorecard2.BallSoundEffect;

import app.ui.binding.MiniScoreBinding;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.cricdaddyapp.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.LazyKt;

import util.AppUtils;

public final class MiniScoreView extends LinearLayout {
    /**
     * Holds the binding from MiniScoreViewBinder; the binding itself is produced on the first
     * getBinding call and reused after that.
     */
    public final Lazy bindingLazy;

    /**
     * Running start countdown, or null when none runs; every place that replaces or drops it
     * cancels it first, so an old timer does not keep ticking beside a new one.
     */
    public CountDownTimer countDownTimer;

    /**
     * Epoch-millisecond start time the countdown aims at, or 0 when no countdown is wanted; unlike
     * the timer it survives detaching, which lets onAttachedToWindow rebuild the countdown.
     */
    private long countDownEndTime;

    public MiniScoreView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        this.bindingLazy = LazyKt.lazy(new MiniScoreViewBinder(context, this));
    }

    /**
     * Tells the listener the opposite of the current isPlaySpeech, swaps the icon to match, then
     * flips the flag on the item itself, so a later setData with the same item draws the new
     * state. Example: flag true gives the off icon, onSpeakerChanged(false), and the flag becomes
     * false.
     */
    public static void onSpeakerClick(MatchLineMiniScoreItem matchLineMiniScoreItem, MiniScoreView miniScoreView, SpeakerListener speakerListener, View view) {
        if (matchLineMiniScoreItem.isPlaySpeech) {
            miniScoreView.getBinding().speakerIv.setImageResource(R.drawable.ic_speaker_off);
            speakerListener.onSpeakerChanged(!matchLineMiniScoreItem.isPlaySpeech);
            matchLineMiniScoreItem.isPlaySpeech = false;
            return;
        }
        miniScoreView.getBinding().speakerIv.setImageResource(R.drawable.ic_speaker_on);
        speakerListener.onSpeakerChanged(!matchLineMiniScoreItem.isPlaySpeech);
        matchLineMiniScoreItem.isPlaySpeech = true;
    }

    /**
     * Static accessor that lets code outside the class reach the private, lazily built binding.
     */
    public static final MiniScoreBinding bindingOf(MiniScoreView view) {
        return view.getBinding();
    }

    private final MiniScoreBinding getBinding() {
        return (MiniScoreBinding) this.bindingLazy.getValue();
    }

    /**
     * Stops any countdown and also clears the end time, so a later reattach will not start a new
     * one; onDetachedFromWindow differs by keeping the end time.
     */
    private void cancelCountDown() {
        if (this.countDownTimer != null) {
            this.countDownTimer.cancel();
        }
        this.countDownTimer = null;
        this.countDownEndTime = 0;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Example: detached with 10 minutes left and reattached 4 minutes later gives remaining
        // 360,000 ms, so the fresh timer runs only for what is left, not the original length.
        long remaining = this.countDownEndTime - System.currentTimeMillis();
        // Each check matters: a running timer must not be doubled, 0 means no countdown was
        // requested, and a start time already passed would give a zero or negative length.
        if (this.countDownTimer == null && this.countDownEndTime > 0 && remaining > 0) {
            this.countDownTimer = new StartsInCountDownTimer(remaining, this).start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Only the timer is dropped here; countDownEndTime is kept so onAttachedToWindow can
        // resume the countdown when the view returns.
        if (this.countDownTimer != null) {
            this.countDownTimer.cancel();
        }
        this.countDownTimer = null;
        super.onDetachedFromWindow();
    }

    /**
     * Plays the effect with the view's context and the "yes" argument; a null effect is ignored,
     * and any exception from playback is printed instead of thrown, so a sound failure does not
     * stop binding.
     */
    public final void setSound(BallSoundEffect ballSoundEffect) {
        if (ballSoundEffect != null) {
            try {
                ballSoundEffect.play(getContext(), "yes");
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Must be called on each update: visibilities, texts, the timer and the speaker listener are
     * all set again from the item passed in.
     */
    public final void setData(MatchLineMiniScoreItem matchLineMiniScoreItem, SpeakerListener speakerListener, boolean playSound, String key) {
        String string;
        BallSoundEffect ballSoundEffect = matchLineMiniScoreItem.sound;
        MatchStatus matchStatus = matchLineMiniScoreItem.matchStatus;
        // The upcoming layout is used for upcoming matches, and for abandoned, no-result or
        // delayed matches only while currentInningIsEmpty is set; once innings data exists, these
        // statuses go to the live layout.
        if (matchStatus == MatchStatus.MATCH_UPCOMING || ((matchStatus == MatchStatus.MATCH_ABANDONED && matchLineMiniScoreItem.currentInningIsEmpty) || ((matchStatus == MatchStatus.MATCH_NO_RESULT && matchLineMiniScoreItem.currentInningIsEmpty) || (matchStatus == MatchStatus.MATCH_DELAY && matchLineMiniScoreItem.currentInningIsEmpty)))) {
            View view = getBinding().liveMatchCl;
            view.setVisibility(View.GONE);
            View view2 = getBinding().upcomingMatchCl;
            view2.setVisibility(View.VISIBLE);
            getBinding().team1NameTv.setText(matchLineMiniScoreItem.battingTeamName);
            getBinding().team2NameTv.setText(matchLineMiniScoreItem.bowlingTeamName);
            ImageView imageView = getBinding().team1LogoIv;
            Context context = getContext();
            AppUtils.loadImage(imageView, context, matchLineMiniScoreItem.battingTeamLogo, false, ImageLoader.defaultOptions(), 4);
            ImageView imageView2 = getBinding().team2LogoIv;
            Context context2 = getContext();
            AppUtils.loadImage(imageView2, context2, matchLineMiniScoreItem.bowlingTeamLogo, false, ImageLoader.defaultOptions(), 4);
            // In this layout ballStatus is shown as an inner message when it has text, not as the
            // last ball as in the live layout.
            if (matchLineMiniScoreItem.ballStatus.length() > 0) {
                TextView textView = getBinding().miniScoreInnerMessage;
                textView.setVisibility(View.VISIBLE);
                getBinding().miniScoreInnerMessage.setText(matchLineMiniScoreItem.ballStatus);
            } else {
                TextView textView2 = getBinding().miniScoreInnerMessage;
                textView2.setVisibility(View.GONE);
            }
            // Any earlier countdown is cleared first, so rebinding never leaves two timers or a
            // stale end time.
            cancelCountDown();
            Number number = matchLineMiniScoreItem.matchTime;
            if (number != null) {
                long timeStamp = number.longValue();
                TextView textView3 = getBinding().matchTimerTv;
                textView3.setVisibility(View.VISIBLE);
                long currentTimeStamp = System.currentTimeMillis();
                long timeDiff = timeStamp - currentTimeStamp;
                // Less than 24 hours (86,400,000 ms) ahead becomes a ticking countdown: a match 3
                // hours away gives timeDiff 10,800,000 and a timer of that length. The lower bound
                // of 1 keeps zero and past times out.
                if (1 <= timeDiff && timeDiff < 86400000) {
                    CountDownTimer countDownTimer = this.countDownTimer;
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    this.countDownTimer = null;
                    this.countDownTimer = new StartsInCountDownTimer(timeDiff, this).start();
                    // Remember the target so the countdown can be rebuilt after detach and
                    // reattach.
                    this.countDownEndTime = timeStamp;
                } else {
                    // A positive difference here is at least 24 hours, so toDays truncates to 1 or
                    // more: 30 hours gives 1 and the singular string, 60 hours gives 2 and the
                    // plural string.
                    if (timeDiff > 0) {
                        int diff = (int) TimeUnit.MILLISECONDS.toDays(timeDiff);
                        TextView textView4 = getBinding().matchTimerTv;
                        if (diff > 1) {
                            string = getContext().getResources().getString(R.string.starts_in_days_args, String.valueOf(diff));
                        } else {
                            string = getContext().getResources().getString(R.string.starts_in_day_args, String.valueOf(diff));
                        }
                        textView4.setText(string);
                    } else {
                        TextView textView5 = getBinding().matchTimerTv;
                        // A start time that is now or past is shown as a date in the device time
                        // zone, with English month names whatever the device locale.
                        SimpleDateFormat format = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
                        format.setTimeZone(TimeZone.getDefault());
                        String dateString = format.format(new Date(timeStamp));
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTimeInMillis(timeStamp);
                        calendar.add(Calendar.MILLISECOND, TimeZone.getDefault().getOffset(calendar.getTimeInMillis()));
                        textView5.setText(dateString);
                    }
                }
            }
            // These three statuses replace whatever the timer section wrote with the status text,
            // stop any countdown it just started, and hide the inner message, so they never show a
            // time.
            MatchStatus matchStatus2 = matchLineMiniScoreItem.matchStatus;
            if (matchStatus2 == MatchStatus.MATCH_ABANDONED || matchStatus2 == MatchStatus.MATCH_NO_RESULT || matchStatus2 == MatchStatus.MATCH_DELAY) {
                TextView textView6 = getBinding().matchTimerTv;
                textView6.setVisibility(View.VISIBLE);
                cancelCountDown();
                getBinding().matchTimerTv.setText(matchLineMiniScoreItem.matchStatus.matchCardStatus2);
                TextView textView7 = getBinding().miniScoreInnerMessage;
                textView7.setVisibility(View.GONE);
            }
            return;
        }
        // Live layout: stop any countdown and zero the end time, so a reattach while scores are
        // shown does not restart the upcoming timer.
        CountDownTimer runningTimer = this.countDownTimer;
        if (runningTimer != null) {
            runningTimer.cancel();
        }
        this.countDownTimer = null;
        this.countDownEndTime = 0;
        // header collects only the target text; it later decides whether overRemainTargetTv shows
        // the target, the balls remaining, or both.
        StringBuilder header = new StringBuilder();
        View view3 = getBinding().upcomingMatchCl;
        view3.setVisibility(View.GONE);
        View view4 = getBinding().liveMatchCl;
        view4.setVisibility(View.VISIBLE);
        TextView textView8 = getBinding().miniScoreInnerMessage;
        textView8.setVisibility(View.GONE);
        ImageView imageView3 = getBinding().currentTeamLogoIv;
        Context context3 = getContext();
        AppUtils.loadImage(imageView3, context3, matchLineMiniScoreItem.battingTeamLogo, false, ImageLoader.defaultOptions(), 4);
        getBinding().currentTeamNameTv.setText(matchLineMiniScoreItem.battingTeamName);
        getBinding().currentTeamScoreTv.setText(matchLineMiniScoreItem.battingTeamScore);
        if (TextUtils.isEmpty(matchLineMiniScoreItem.battingTeamLastInningScore)) {
            TextView textView9 = getBinding().currentTeamLastInnScoreTv;
            textView9.setVisibility(View.GONE);
        } else {
            TextView textView10 = getBinding().currentTeamLastInnScoreTv;
            textView10.setVisibility(View.VISIBLE);
            getBinding().currentTeamLastInnScoreTv.setText(matchLineMiniScoreItem.battingTeamLastInningScore);
        }
        TextView textView11 = getBinding().currentTeamOverTv;
        textView11.setText(getContext().getString(R.string.over_suffix, matchLineMiniScoreItem.battingTeamOver));
        ImageView imageView4 = getBinding().previousTeamLogoIv;
        Context context4 = getContext();
        AppUtils.loadImage(imageView4, context4, matchLineMiniScoreItem.bowlingTeamLogo, false, ImageLoader.defaultOptions(), 4);
        TextView textView12 = getBinding().previousTeamScoreTv;
        // The bowling side's score and previous innings score are joined by one space without
        // checks. The batting side's previous innings score instead has its own view, which hides
        // when empty.
        StringBuilder sb2 = new StringBuilder();
        sb2.append(matchLineMiniScoreItem.bowlingTeamScore);
        sb2.append(' ');
        sb2.append(matchLineMiniScoreItem.bowlingTeamLastInningScore);
        textView12.setText(sb2.toString());
        getBinding().previousTeamNameTv.setText(matchLineMiniScoreItem.bowlingTeamName);
        if (TextUtils.isEmpty(matchLineMiniScoreItem.battingTeamCrr)) {
            TextView textView13 = getBinding().currentTeamCrrTv;
            textView13.setVisibility(View.GONE);
        } else {
            TextView textView14 = getBinding().currentTeamCrrTv;
            textView14.setVisibility(View.VISIBLE);
            getBinding().currentTeamCrrTv.setText(getContext().getString(R.string.current_run_rate, matchLineMiniScoreItem.battingTeamCrr));
        }
        if (TextUtils.isEmpty(matchLineMiniScoreItem.battingTeamRrr)) {
            TextView textView15 = getBinding().currentTeamRrrTv;
            textView15.setVisibility(View.GONE);
        } else {
            TextView textView16 = getBinding().currentTeamRrrTv;
            textView16.setVisibility(View.VISIBLE);
            getBinding().currentTeamRrrTv.setText(getContext().getString(R.string.required_run_rate, matchLineMiniScoreItem.battingTeamRrr));
        }
        // The day/session row shows if either part has text; its text, set further down, is day
        // and session joined by two spaces.
        if (!TextUtils.isEmpty(matchLineMiniScoreItem.day) || !TextUtils.isEmpty(matchLineMiniScoreItem.session)) {
            TextView textView17 = getBinding().daySessionTv;
            textView17.setVisibility(View.VISIBLE);
        } else {
            TextView textView18 = getBinding().daySessionTv;
            textView18.setVisibility(View.GONE);
        }
        // Visible when either value exists; the text for this row is chosen below from header and
        // ballsRemaining.
        if (!TextUtils.isEmpty(matchLineMiniScoreItem.ballsRemaining) || !TextUtils.isEmpty(matchLineMiniScoreItem.target)) {
            TextView textView19 = getBinding().overRemainTargetTv;
            textView19.setVisibility(View.VISIBLE);
        } else {
            TextView textView20 = getBinding().overRemainTargetTv;
            textView20.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(matchLineMiniScoreItem.target)) {
            header.append(getContext().getString(R.string.target, matchLineMiniScoreItem.target));
        }
        if (!TextUtils.isEmpty(matchLineMiniScoreItem.day)) {
            getContext().getString(R.string.day_match_line_header, matchLineMiniScoreItem.day);
        }
        if (!TextUtils.isEmpty(matchLineMiniScoreItem.session)) {
            getContext().getString(R.string.session_match_line_header, matchLineMiniScoreItem.session);
        }
        // The power play label shows only when isPPEnabled equals Boolean.TRUE; any other value
        // hides it.
        if (AppUtils.areEqual(matchLineMiniScoreItem.isPPEnabled, Boolean.TRUE)) {
            TextView textView21 = getBinding().powerPlayTv;
            textView21.setVisibility(View.VISIBLE);
        } else {
            TextView textView22 = getBinding().powerPlayTv;
            textView22.setVisibility(View.GONE);
        }
        getBinding().daySessionTv.setText(new StringBuilder().append(matchLineMiniScoreItem.day).append("  ").append(matchLineMiniScoreItem.session).toString());
        TextView textView23 = getBinding().overRemainTargetTv;
        CharSequence overRemainTarget = header;
        // No target means balls remaining alone. A target in a test match gives the target text, "
        // | ", then ballsRemaining. A target in any other match shows the target text alone.
        if (header.length() == 0) {
            overRemainTarget = matchLineMiniScoreItem.ballsRemaining;
        } else if (matchLineMiniScoreItem.isTestMatch) {
            overRemainTarget = overRemainTarget + " | " + matchLineMiniScoreItem.ballsRemaining;
        }
        textView23.setText(overRemainTarget);
        String str = matchLineMiniScoreItem.ballStatus;
        if (str != null) {
            // Switching on hashCode and then checking equals picks exact values. "0" to "6" hash
            // to their character codes 48 to 54, and "WKT" hashes to 86016. An unequal string with
            // one of those hashes falls to size 14 with its raw text.
            switch (str.hashCode()) {
                case 48:
                    if (str.equals("0")) {
                        getBinding().ballStatusTv.setTextSize(20.0f);
                        getBinding().ballStatusTv.setText(matchLineMiniScoreItem.ballStatus);
                        break;
                    } else {
                        getBinding().ballStatusTv.setTextSize(14.0f);
                        getBinding().ballStatusTv.setText(matchLineMiniScoreItem.ballStatus);
                        break;
                    }
                case 49:
                    if (str.equals("1")) {
                        getBinding().ballStatusTv.setTextSize(20.0f);
                        getBinding().ballStatusTv.setText(matchLineMiniScoreItem.ballStatus);
                        break;
                    } else {
                        getBinding().ballStatusTv.setTextSize(14.0f);
                        getBinding().ballStatusTv.setText(matchLineMiniScoreItem.ballStatus);
                        break;
                    }
                case 50:
                    if (str.equals("2")) {
                        getBinding().ballStatusTv.setTextSize(20.0f);
                        getBinding().ballStatusTv.setText(matchLineMiniScoreItem.ballStatus);
                        break;
                    } else {
                        getBinding().ballStatusTv.setTextSize(14.0f);
                        getBinding().ballStatusTv.setText(matchLineMiniScoreItem.ballStatus);
                        break;
                    }
                case 51:
                    if (str.equals("3")) {
                        getBinding().ballStatusTv.setTextSize(20.0f);
                        getBinding().ballStatusTv.setText(matchLineMiniScoreItem.ballStatus);
                        break;
                    } else {
                        getBinding().ballStatusTv.setTextSize(14.0f);
                        getBinding().ballStatusTv.setText(matchLineMiniScoreItem.ballStatus);
                        break;
                    }
                case 52:
                    if (str.equals("4")) {
                        // Boundaries "4" and "6" get the largest size, 28 sp, against 20 sp for
                        // the other digit results and 14 sp for everything else.
                        getBinding().ballStatusTv.setTextSize(28.0f);
                        getBinding().ballStatusTv.setText(matchLineMiniScoreItem.ballStatus);
                        break;
                    } else {
                        getBinding().ballStatusTv.setTextSize(14.0f);
                        getBinding().ballStatusTv.setText(matchLineMiniScoreItem.ballStatus);
                        break;
                    }
                case 53:
                    if (str.equals("5")) {
                        getBinding().ballStatusTv.setTextSize(20.0f);
                        getBinding().ballStatusTv.setText(matchLineMiniScoreItem.ballStatus);
                        break;
                    } else {
                        getBinding().ballStatusTv.setTextSize(14.0f);
                        getBinding().ballStatusTv.setText(matchLineMiniScoreItem.ballStatus);
                        break;
                    }
                case 54:
                    if (str.equals("6")) {
                        getBinding().ballStatusTv.setTextSize(28.0f);
                        getBinding().ballStatusTv.setText(matchLineMiniScoreItem.ballStatus);
                        break;
                    } else {
                        getBinding().ballStatusTv.setTextSize(14.0f);
                        getBinding().ballStatusTv.setText(matchLineMiniScoreItem.ballStatus);
                        break;
                    }
                case 86016:
                    if (str.equals("WKT")) {
                        // For "WKT" the raw code is replaced by the localized str_wicket string at
                        // normal size.
                        getBinding().ballStatusTv.setTextSize(14.0f);
                        getBinding().ballStatusTv.setText(getContext().getString(R.string.str_wicket));
                        break;
                    } else {
                        getBinding().ballStatusTv.setTextSize(14.0f);
                        getBinding().ballStatusTv.setText(matchLineMiniScoreItem.ballStatus);
                        break;
                    }
                default:
                    getBinding().ballStatusTv.setTextSize(14.0f);
                    getBinding().ballStatusTv.setText(matchLineMiniScoreItem.ballStatus);
                    break;
            }
        } else {
            // A null ballStatus still resets the size to 14, so an earlier large value does not
            // carry over.
            getBinding().ballStatusTv.setTextSize(14.0f);
            getBinding().ballStatusTv.setText(matchLineMiniScoreItem.ballStatus);
        }
        // Sound plays only when the caller asks and the item carries one; setSound repeats the
        // null check.
        if (playSound && ballSoundEffect != null) {
            setSound(ballSoundEffect);
        }
        // The icon is redrawn from the item on each bind, so the view never keeps the icon from an
        // earlier item.
        if (matchLineMiniScoreItem.isPlaySpeech) {
            getBinding().speakerIv.setImageResource(R.drawable.ic_speaker_on);
        } else {
            getBinding().speakerIv.setImageResource(R.drawable.ic_speaker_off);
        }
        // A new listener is set on each bind, so a click acts on the item and listener from the
        // latest setData call.
        getBinding().speakerIv.setOnClickListener(clicked -> onSpeakerClick(matchLineMiniScoreItem, this, speakerListener, clicked));
    }

    /**
     * Receives the new speech state after each speaker click.
     */
    public interface SpeakerListener {
        void onSpeakerChanged(boolean isEnabled);
    }
}
