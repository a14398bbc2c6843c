/*
 * Handles retry on the team details error view by calling reloadState on the held
 * TeamDetailsActivity.
 */
package team;

import com.app.cricdaddyapp.features.more.team.TeamDetailsActivity;

import com.sybelix.cricdaddyapp.widgets.ErrorView;

public final class TeamErrorRetryListener implements ErrorView.RetryListener {
    public final TeamDetailsActivity activity;

    public TeamErrorRetryListener(TeamDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRetry() {
        TeamDetailsActivity activity = this.activity;
        int defaultIndex = TeamDetailsActivity.DEFAULT_INDEX;
        activity.reloadState();
    }
}
