/*
 * When the error view's retry is pressed, asks the squads activity's view model to fetch squads
 * again, using the activity's state as it is at retry time.
 */
package app.squad;

import com.app.cricdaddyapp.features.matchLine.SquadsActivity;
import com.sybelix.cricdaddyapp.widgets.ErrorView;

public final class SquadsRetryListener implements ErrorView.RetryListener {
    public final SquadsActivity activity;

    public SquadsRetryListener(SquadsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRetry() {
        SquadsActivity squadsActivity = this.activity;
        int i = SquadsActivity.DEFAULT_TAB;
        squadsActivity.getViewModel().fetchSquads(this.activity.state);
    }
}
