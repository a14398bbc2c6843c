package app.adapter;

import adapter.CommentaryAdapterBase;

/**
 * The list adapter base under the name the commentary, home and news screens use; everything is
 * in {@link CommentaryAdapterBase}.
 */
public abstract class BaseListAdapter extends CommentaryAdapterBase {
}
