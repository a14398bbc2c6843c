/*
 * Counts down in one-second ticks, and on each tick writes the remaining time into the
 * MiniScoreView's starts-in text through a formatted string resource. When the countdown ends, it
 * cancels and clears the timer reference stored on that view.
 */
package app.matchline.ui;

import android.os.CountDownTimer;

import com.app.cricdaddyapp.R;
import com.app.cricdaddyapp.features.matchLine.views.MiniScoreView;

import util.Strings;

public final class StartsInCountDownTimer extends CountDownTimer {
  public final MiniScoreView miniScoreView;

  public StartsInCountDownTimer(long millisInFuture, MiniScoreView miniScoreView) {
    super(millisInFuture, 1000L);
    this.miniScoreView = miniScoreView;
  }

  @Override
  public void onFinish() {
    CountDownTimer countDownTimer = miniScoreView.countDownTimer;
    if (countDownTimer != null) {
      countDownTimer.cancel();
    }
    miniScoreView.countDownTimer = null;
  }

  @Override
  public void onTick(long millisUntilFinished) {
    int millis = (int) millisUntilFinished;
    // For 3,725,000 ms left: seconds = 3725 % 60 = 5, minutes = 62 % 60 = 2, and hours = 1.
    int seconds = millis / 1000 % 60;
    int minutes = millis / 60000 % 60;
    int hours = millis / 3600000;
    // Hours are shown only while at least one remains.
    String timeLeft = hours > 0 ? (Strings.pad(hours) + "h : ") + Strings.pad(minutes) + "m : " + Strings.pad(seconds) + 's' : (Strings.pad(minutes) + "m : ") + Strings.pad(seconds) + 's';
    MiniScoreView.bindingOf(miniScoreView).startsInText.setText(miniScoreView.getContext().getResources().getString(R.string.starts_in_args, timeLeft));
  }
}
