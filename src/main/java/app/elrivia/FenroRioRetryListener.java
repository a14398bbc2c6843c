/*
 * Retry hook for an ErrorView: each retry tap schedules a debounced reload of the given inning
 * fragment.
 */
package app.elrivia;

import com.sybelix.cricdaddyapp.widgets.ErrorView;

public final class FenroRioRetryListener implements ErrorView.RetryListener {
    public final FenroRioInningFragment fragment;

    public FenroRioRetryListener(FenroRioInningFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRetry() {
        fragment.scheduleRefresh();
    }
}
