/*
 * Registers two row factories in the inherited factories map. View type 14 builds rows through
 * MoreAdapterFactory with the more-item listener, and 16 builds center text rows with the center
 * listener.
 */
package app.more.ui;

import adapter.CommentaryAdapterBase;

public final class ItemAdapter extends CommentaryAdapterBase {
    public final MoreItemViewHolder.MoreItemListener listener;
    public final CenterTextHolder.Listener centerListener;

    public ItemAdapter(MoreItemViewHolder.MoreItemListener listener, CenterTextHolder.Listener centerListener) {
        this.listener = listener;
        this.centerListener = centerListener;

        // keyed by view type
        factories.put(14, new MoreAdapterFactory(listener));
        factories.put(16, new HolderFactory(centerListener));
    }
}
