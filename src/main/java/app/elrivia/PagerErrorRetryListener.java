/*
 * Retry handler for the not-available-yet message. Like the error-panel handler, it passes the
 * pager's current page position to the fragment's refreshInning. It does nothing when the binding
 * or its pager is null.
 */
package app.elrivia;

import androidx.viewpager.widget.ViewPager;

import com.sybelix.cricdaddyapp.widgets.ErrorView;

import app.ui.binding.FragmentOddHistoryLayoutBinding;

public final class PagerErrorRetryListener implements ErrorView.RetryListener {
    public final FenroRioFragment fragment;

    public PagerErrorRetryListener(FenroRioFragment fenroRioFragment) {
        this.fragment = fenroRioFragment;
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
