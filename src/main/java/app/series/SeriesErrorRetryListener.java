/*
 * Retry callback for the series list error view that reruns the fragment's load;
 * getSharedViewModel sets the state to Loading and launches a new fetch.
 */
package app.series;

import com.sybelix.cricdaddyapp.widgets.ErrorView;

public final class SeriesErrorRetryListener implements ErrorView.RetryListener {

    public final SeriesListFragment fragment;

    public SeriesErrorRetryListener(SeriesListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRetry() {
        SeriesListFragment fragment = this.fragment;
        int i = SeriesListFragment.INIT_MARKER;
        fragment.getSharedViewModel();
    }
}
