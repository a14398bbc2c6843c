/*
 * Adapter base that registers its scorecard view types when constructed: type 81 uses
 * ScorecardAdapterFactory with both listeners, type 31 a BindingViewHolderFactory, and
 * CommonUtils.putFactory adds one more entry to the same factories map.
 */
package app.scorecard;

import adapter.CommentaryAdapterBase;
import app.commentary.BindingViewHolderFactory;
import app.commentary.CommonUtils;

public final class ScorecardViewTypeRegistry extends CommentaryAdapterBase {
    public final ScoreCardViewHolder.ScoreCardListener listeners;
    public final TransitionListener playerListeners;

    public ScorecardViewTypeRegistry(ScoreCardViewHolder.ScoreCardListener listeners, TransitionListener playerListeners) {
        this.listeners = listeners;
        this.playerListeners = playerListeners;
        this.factories.put(81, new ScorecardAdapterFactory(listeners, playerListeners));
        this.factories.put(31, new BindingViewHolderFactory(0));
        CommonUtils.putFactory(0, this.factories, 33);
    }
}
