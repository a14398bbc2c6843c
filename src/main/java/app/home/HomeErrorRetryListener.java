/*
 * Restarts the home load when the error view's retry action fires, by calling the fragment's
 * observeState.
 */
package app.home;

import com.sybelix.cricdaddyapp.widgets.ErrorView;

public final class HomeErrorRetryListener implements ErrorView.RetryListener {
    public final HomeFragment fragment;

    public HomeErrorRetryListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRetry() {
        fragment.observeState();
    }
}
