/*
 * Retry handler for the error panel shown when loading fails. It reads the pager's current page
 * position and passes it to the fragment's refreshInning. It does nothing when the binding or
 * pager is null.
 */
package app.elrivia;

import androidx.viewpager.widget.ViewPager;

import com.sybelix.cricdaddyapp.widgets.ErrorView;

import app.ui.binding.FragmentOddHistoryLayoutBinding;

public final class ErrorRetryListener implements ErrorView.RetryListener {
    public final FenroRioFragment fragment;

    public ErrorRetryListener(FenroRioFragment fenroRioFragment) {
        fragment = fenroRioFragment;
    }

    @Override
    public void onRetry() {
        FragmentOddHistoryLayoutBinding binding = fragment.binding;
        ViewPager pager = null;
        if (binding != null) {
            pager = binding.pager;
        }
        if (pager != null) {
            int currentItem = binding.pager.getCurrentItem();
            fragment.refreshInning(currentItem);
        }
    }
}
