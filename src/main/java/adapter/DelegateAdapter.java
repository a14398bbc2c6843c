/*
 * Factory of the holders of one view type. The adapter calls createViewHolder once for each holder
 * it needs, and a subclass that overrides neither method throws at that call.
 */
package adapter;

import android.view.ViewGroup;

/**
 * Builds the holders for one view type of a {@link CommentaryAdapterBase}. Subclasses override
 * createViewHolder or create; the adapter calls createViewHolder, which hands on to create.
 */
public abstract class DelegateAdapter {

    public BaseViewHolder createViewHolder(ViewGroup parent) {
        return create(parent);
    }

    public BaseViewHolder create(ViewGroup parent) {
        throw new IllegalStateException(getClass().getName() + " builds no view holder");
    }
}
