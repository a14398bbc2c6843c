/*
 * Keeps the fragment and, on retry, calls its view model's loadRanking with the fragment's
 * stateLiveData as the target for the new load's state.
 */
package app.ranking;

import com.sybelix.cricdaddyapp.widgets.ErrorView;

import ranking.RankingFragment;

/**
 * Retry from the error view loads the tab's rankings again.
 */
public final class RankingRetryListener implements ErrorView.RetryListener {
    public final RankingFragment fragment;

    public RankingRetryListener(RankingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRetry() {
        fragment.getViewModel().loadRanking(fragment.stateLiveData);
    }
}
