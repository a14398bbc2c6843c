/*
 * Takes the error of a live list update and switches the live tab between its error view and its
 * match list. It reads the fragment's binding, adapter and shared view model.
 */
package app.home;

import com.sybelix.cricdaddyapp.widgets.ErrorView;

import errors.ErrorModel;
import util.Utils;

/**
 * Shows the outcome of a live list update on the live tab: an error replaces the list, null shows
 * the live cards. The shimmer is stopped either way.
 */
public final class ErrorStateSetter {
    public final LiveMatchFragment fragment;

    public ErrorStateSetter(LiveMatchFragment fragment) {
        this.fragment = fragment;
    }

    public final void setError(ErrorModel error) {
        // The binding is checked before each use, so a call with no binding changes no views. Only
        // the adapter is still given the rows.
        if (fragment.binding != null) {
            Utils.hide(fragment.binding.liveMatchCardMainShimmerCl);
            fragment.binding.liveMatchCardMainShimmerCl.stopShimmer();
        }
        if (error != null) {
            if (fragment.binding != null) {
                Utils.hide(fragment.binding.matchesRv);
                Utils.show(fragment.binding.errorView);
                // Retry posts a refresh event through ErrorRetryListener2.
                ErrorView.showError(fragment.binding.errorView, error, new ErrorRetryListener2(fragment), false, 4);
            }
        } else {
            if (fragment.binding != null) {
                Utils.hide(fragment.binding.errorView);
                Utils.show(fragment.binding.matchesRv);
            }
            // notifyAll is true, so the whole list is redrawn rather than diffed against the
            // previous rows.
            fragment.matchAdapter.setItems(fragment.getSharedViewModel().liveItems, true);
        }
    }
}
