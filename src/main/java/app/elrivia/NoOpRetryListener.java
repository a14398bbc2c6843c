/*
 * Supplies an ErrorView.RetryListener whose retry callback does nothing.
 */
package app.elrivia;

import com.sybelix.cricdaddyapp.widgets.ErrorView;

public final class
NoOpRetryListener implements ErrorView.RetryListener {
    @Override 
    public void onRetry() {
    }
}
