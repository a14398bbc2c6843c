/*
 * Only view type 47 has a factory here, so every row given to this adapter must report 47.
 */
package app.adapters;

import adapter.CommentaryAdapterBase;
import app.commentary.ItemHolderFactory;
import app.fenrorio.FenroRioViewHolder;

/**
 * List of one innings' odds history: one row per over (view type 47), each row toggling through
 * the listener.
 */
public final class FenroRioAdapter extends CommentaryAdapterBase {
    public FenroRioAdapter(FenroRioViewHolder.OnToggleListener listener) {
        this.factories.put(47, new ItemHolderFactory(listener));
    }
}
