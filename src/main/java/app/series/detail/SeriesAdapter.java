package app.series.detail;

import adapter.CommentaryAdapterBase;
import app.placeholder.PlaceholderViewType;
import app.view.adapter.ListenerViewType;

/**
 * Adapter for series lists with a placeholder row type and a listener row type.
 */
public final class SeriesAdapter extends CommentaryAdapterBase {
    public final SeriesItemViewHolder.Listener listener;

    public SeriesAdapter(SeriesItemViewHolder.Listener listener) {
        this.listener = listener;
        // View type 23 is the placeholder and 20 the clickable series row bound to the listener.
        this.viewTypes.put(23, new PlaceholderViewType(0));
        this.viewTypes.put(20, new ListenerViewType(listener));
    }
}
