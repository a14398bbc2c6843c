/*
 * Hooked to the error view's retry action: it reruns the batting load into the fragment's existing
 * uiState, so the observer already attached there shows the new loading and result states.
 */
package app.playerinfo;

import com.sybelix.cricdaddyapp.widgets.ErrorView;

public final class ErrorRetryListener implements ErrorView.RetryListener {
    public final BattingFragment fragment;

    public ErrorRetryListener(BattingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRetry() {
        BattingFragment fragment = this.fragment;
        int i = BattingFragment.TAB_INDEX;
        fragment.getSharedViewModel().loadBattingInfo(this.fragment.uiState);
    }
}
