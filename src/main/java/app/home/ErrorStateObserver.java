/*
 * Switches the home screen between its error layout and its content layout whenever an error value
 * arrives. The shimmer is stopped first in both cases. A non-null error hides both lists and fills
 * the error view with a retry listener bound to the same fragment. Null restores the lists and
 * gives the matches adapter the view model's items.
 */
package app.home;

import com.sybelix.cricdaddyapp.widgets.ErrorView;

import errors.ErrorModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import util.Utils;

/**
 * Receives error updates (or null) and updates UI accordingly.
 */
public final class ErrorStateObserver extends Lambda<Unit> implements Function1<ErrorModel, Unit> {
    public final HomeMatchFragment fragment;

    public ErrorStateObserver(HomeMatchFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(ErrorModel e) {
        // Runs before either branch so the loading placeholder cannot stay over the error view or
        // the lists.
        fragment.hideShimmer();

        if (e != null) {
            if (fragment.binding != null) {
                Utils.hide(fragment.binding.newsRecyclerView);
            }
            if (fragment.binding != null) {
                Utils.hide(fragment.binding.matchesRecyclerView);
            }
            if (fragment.binding != null) {
                Utils.show(fragment.binding.errorView);
            }
            if (fragment.binding != null) {
                Utils.show(fragment.binding.errorView);
            }
            if (fragment.binding != null) {
                // The retry listener calls back into this fragment's view model, so pressing retry
                // reloads the same result and footer states.
                ErrorView.showError(fragment.binding.errorView, e, new ErrorRetryListener(fragment), false, 4);
            }
        } else {
            if (fragment.binding != null) {
                Utils.hide(fragment.binding.errorView);
            }
            if (fragment.binding != null) {
                Utils.show(fragment.binding.newsRecyclerView);
            }
            if (fragment.binding != null) {
                Utils.show(fragment.binding.matchesRecyclerView);
            }
            // Only the matches adapter is given the view model's items here.
            fragment.matchesAdapter.setItems(fragment.getSharedViewModel().items, true);
        }
        return Unit.INSTANCE;
    }
}
