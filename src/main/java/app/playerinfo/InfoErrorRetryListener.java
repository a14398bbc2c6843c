/*
 * Reloads player info when the error view's retry is pressed, writing into the fragment's
 * stateLiveData so that its existing observer receives the new state.
 */
package app.playerinfo;

import com.sybelix.cricdaddyapp.widgets.ErrorView;

public final class InfoErrorRetryListener implements ErrorView.RetryListener {
  public final InfoFragment fragment;

  public InfoErrorRetryListener(InfoFragment infoFragment) {
    super();
    fragment = infoFragment;
  }

  @Override
  public void onRetry() {
    (((InfoFragment) this.fragment).getSharedViewModel()).loadPlayerInfo(this.fragment.stateLiveData);
  }
}
