/*
 * Reloads bowling data when the error view's retry is pressed, writing into the fragment's
 * stateLiveData so that the observer already registered there receives the result.
 */
package app.playerinfo;

import com.sybelix.cricdaddyapp.widgets.ErrorView;

public final class BowlingErrorRetryListener implements ErrorView.RetryListener {
  public final BowlingFragment fragment;

  public BowlingErrorRetryListener(BowlingFragment bowlingFragment) {
    super();
    fragment = bowlingFragment;
  }

  @Override
  public void onRetry() {
    this.fragment.getSharedViewModel().loadBowlingInfo(this.fragment.stateLiveData);
  }
}
