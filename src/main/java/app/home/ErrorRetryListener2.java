/*
 * On retry, this listener makes sure the fragment's view model can be obtained, then posts a
 * HomeMatchEvent with true on the default EventBus for subscribers to handle.
 */
package app.home;

import com.sybelix.cricdaddyapp.widgets.ErrorView;

import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import home.HomeMatchEvent;

public final class ErrorRetryListener2 implements ErrorView.RetryListener {
    public final LiveMatchFragment fragment;

    public ErrorRetryListener2(LiveMatchFragment liveMatchFragment) {
        this.fragment = liveMatchFragment;
    }

    @Override
    public void onRetry() {
        LiveMatchFragment this$0 = this.fragment;
        int i = LiveMatchFragment.DEFAULT_FLAG;
        // Reading the lazy builds the view model the first time it is accessed.
        Objects.requireNonNull(this$0.getSharedViewModel());
        EventBus.getDefault().post(new HomeMatchEvent(true));
    }
}
