/*
 * Reruns loadMatchInfo when the error view's retry is tapped, which clears the rows and starts
 * loading again.
 */
package app.elrivia;

import com.sybelix.cricdaddyapp.widgets.ErrorView;

public final class RetryListener implements ErrorView.RetryListener {

  public final MatchInfoFragment fragment;

  public RetryListener(MatchInfoFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onRetry() {
    MatchInfoFragment fragment = this.fragment;
    fragment.loadMatchInfo();
  }
}
