/*
 * Retry handler for the error view: it reloads home data into the fragment's result and footer
 * states, then posts a HomeMatchEvent(true) on the default EventBus.
 */
package app.home;

import com.sybelix.cricdaddyapp.widgets.ErrorView;

import home.HomeMatchEvent;
import org.greenrobot.eventbus.EventBus;

public final class ErrorRetryListener implements ErrorView.RetryListener {
    public final HomeMatchFragment fragment;

    public ErrorRetryListener(HomeMatchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRetry() {
        fragment.getSharedViewModel().refreshHomeData(fragment.resultState, fragment.footerState);
        EventBus.getDefault().post(new HomeMatchEvent(true));
    }
}
