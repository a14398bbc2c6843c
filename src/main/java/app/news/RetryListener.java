/*
 * Retry on the news screen's error view restarts loading through resetViews, which requests
 * viewModel.nextPage again.
 */
package app.news;

import com.sybelix.cricdaddyapp.widgets.ErrorView;

public final class RetryListener implements ErrorView.RetryListener {
  public final NewsFragment fragment;

  public RetryListener(NewsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onRetry() {
    NewsFragment fragment = this.fragment;
    int defaultFlag = NewsFragment.DEFAULT_FLAG;
    fragment.resetViews();
  }
}
