package g6;

import adapter.CommentaryAdapterBase;

/**
 * The list adapter base under the name the news list uses (its initialize and factories); everything
 * is in {@link CommentaryAdapterBase}. Not the per-view-type factory adapter.DelegateAdapter.
 */
public abstract class DelegateAdapter extends CommentaryAdapterBase {
}
