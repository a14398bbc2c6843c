package app.playerinfo;

import app.view.adapter.ListenerViewAdapter;
import adapter.CommentaryAdapterBase;
import app.matchline.info.MatchInfoViewHolderFactory;
import score.ScoreRangeItem;

/**
 * List adapter for the bowling tab; each view type number maps to its own row delegate.
 */
public final class DelegateAdapter extends CommentaryAdapterBase {
  public final FixtureViewHolder.OpenFixtureListener host;

  public DelegateAdapter(FixtureViewHolder.OpenFixtureListener listener) {
    this.host = listener;

    // Rows of type 79 get the host, so row taps reach openFixtureDetail.
    this.delegates.put(23, new ScoreRangeItem(0));
    this.delegates.put(79, new ListenerViewAdapter(this.host));
    delegates.put(65, new MatchInfoViewHolderFactory(1));
  }
}
