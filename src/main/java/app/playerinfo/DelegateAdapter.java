/*
 * Row adapter used by BowlingFragment; it registers three delegates, keyed by view type, in the
 * delegates map inherited from CommentaryAdapterBase, where a later put with the same key would
 * replace the earlier delegate.
 */
package app.playerinfo;

import app.view.adapter.ListenerViewAdapter;
import adapter.CommentaryAdapterBase;
import app.matchline.info.MatchInfoViewHolderFactory;
import app.ui.holders.ScoreRangeItem;

public final class DelegateAdapter extends CommentaryAdapterBase {
  public final SlideTransitionAdapter.SlideTransitionListener host;

  public DelegateAdapter(SlideTransitionAdapter.SlideTransitionListener listener) {
    this.host = listener;

    // Rows of type 79 get the host, so row taps reach onFormItemClicked.
    this.delegates.put(23, new ScoreRangeItem(0));
    this.delegates.put(79, new ListenerViewAdapter(this.host));
    delegates.put(65, new MatchInfoViewHolderFactory(1));
  }
}
