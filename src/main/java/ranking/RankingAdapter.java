/*
 * Registers one row factory under view type 41 in the base adapter's delegates map. The factory
 * builds RankingViewHolders wired to the adapter's own listener, so row taps reach whoever created
 * the adapter.
 */
package ranking;

import android.view.ViewGroup;

import adapter.BaseViewHolder;
import adapter.CommentaryAdapterBase;
import adapter.DelegateAdapter;

import app.ranking.RankingViewHolder;

/**
 * Adapter of a ranking list: one row type (41, RankingItem) bound by RankingViewHolder.
 */
public final class RankingAdapter extends CommentaryAdapterBase {
    public final RankingViewHolder.RankingListener listener;

    public RankingAdapter(RankingViewHolder.RankingListener listener) {
        this.listener = listener;
        // No factory is registered for any other view type.
        this.delegates.put(41, new RankingRowFactory(listener));
    }

    static final class RankingRowFactory extends DelegateAdapter {
        final RankingViewHolder.RankingListener listener;

        RankingRowFactory(RankingViewHolder.RankingListener listener) {
            this.listener = listener;
        }

        @Override
        public BaseViewHolder createViewHolder(ViewGroup parent) {
            // Mask 4 lets the holder inflate its own binding.
            return new RankingViewHolder(parent, listener, null, 4);
        }
    }
}
