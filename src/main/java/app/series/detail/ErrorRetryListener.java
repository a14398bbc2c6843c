/*
 * Forwards a retry tap on an ErrorView to the fixtures screen: each onRetry call reruns
 * loadFixtures on the SeriesFixturesFragment given at construction.
 */
package app.series.detail;

import com.sybelix.cricdaddyapp.widgets.ErrorView;

public final class ErrorRetryListener implements ErrorView.RetryListener {
    public final SeriesFixturesFragment fragment;

    public ErrorRetryListener(SeriesFixturesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRetry() {
        SeriesFixturesFragment fragment = this.fragment;
        int version = SeriesFixturesFragment.VERSION;
        fragment.loadFixtures();
    }
}
