/*
 * Creates scorecard view holders for a delegating adapter; each holder gets the same scorecard
 * listener and player transition listener, both checked non-null when the factory is built.
 */
package app.scorecard;

import android.view.ViewGroup;

import adapter.BaseViewHolder;
import adapter.DelegateAdapter;
import runtime.Checks;

public final class ScorecardAdapterFactory extends DelegateAdapter {
    public final ScoreCardViewHolder.ScoreCardListener listeners;
    public final TransitionListener playerListeners;

    public ScorecardAdapterFactory(ScoreCardViewHolder.ScoreCardListener listeners, TransitionListener playerListeners) {
        Checks.checkNotNullParameter(listeners, "listeners");
        Checks.checkNotNullParameter(playerListeners, "playerListeners");
        this.listeners = listeners;
        this.playerListeners = playerListeners;
    }

    @Override
    public BaseViewHolder createViewHolder(ViewGroup parent) {
        Checks.checkNotNullParameter(parent, "parent");
        return new ScoreCardViewHolder(parent, this.listeners, this.playerListeners, null, 8);
    }
}
