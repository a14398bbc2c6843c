/*
 * Finishes a delayed retry: run fetches the ErrorView's binding through a static accessor,
 * restores the try-again button, then calls the listener.
 */
package widgetsupport;

import com.sybelix.cricdaddyapp.widgets.ErrorView;

import databinding.ErrorViewBinding;

/**
 * Runs once the retry delay of an ErrorView has passed: enables and undims its try-again button
 * again and hands the retry to the listener, if there is one.
 */
public final class RetryRunnable implements Runnable {
    public final ErrorView.RetryListener retryListener;
    public final ErrorView errorView;

    public RetryRunnable(ErrorView.RetryListener retryListener, ErrorView errorView) {
        this.retryListener = retryListener;
        this.errorView = errorView;
    }

    @Override
    public void run() {
        ErrorViewBinding binding = ErrorView.getBindingFor(this.errorView);
        // The button is re-enabled before onRetry runs, so a listener that disables it again keeps
        // that state.
        binding.errorViewTryAgainBtn.setEnabled(true);
        binding.errorViewTryAgainBtn.setAlpha(1.0f);
        if (this.retryListener != null) {
            this.retryListener.onRetry();
        }
    }
}
