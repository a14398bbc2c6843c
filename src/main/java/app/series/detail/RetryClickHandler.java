/*
 * Reloads the points table into the fragment's state LiveData when the error view's retry is
 * pressed, so PointsTableStateObserver handles the new result again.
 */
package app.series.detail;

import com.sybelix.cricdaddyapp.widgets.ErrorView;

public final class RetryClickHandler implements ErrorView.RetryListener {
    public final PointsTableFragment fragment;

    public RetryClickHandler(PointsTableFragment pointsTableFragment) {
        this.fragment = pointsTableFragment;
    }

    @Override
    public void onRetry() {
        PointsTableFragment fragment = this.fragment;
        int i = PointsTableFragment.DEFAULT_INDEX;
        fragment.getSharedViewModel().loadPointTable(this.fragment.pointsState);
    }
}
