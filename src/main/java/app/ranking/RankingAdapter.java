/*
 * A delegate that builds fall-of-wickets header holders, passing each one the same scorecard
 * listener so every wicket row in every holder reports to it.
 */
package app.ranking;

import android.view.ViewGroup;

import adapter.BaseViewHolder;
import adapter.DelegateAdapter;
import app.scorecard.FowHeaderViewHolder;
import app.scorecard.TransitionListener;
import util.Intrinsics;

/**
 * Builds the fall-of-wickets section rows (view type 85) of a scorecard innings; taps on a wicket
 * go to the given listener.
 */
public final class RankingAdapter extends DelegateAdapter {
    public final TransitionListener listener;

    public RankingAdapter(TransitionListener listener) {
        // A null listener fails at construction, under the name listeners, rather than at the
        // first tap.
        Intrinsics.checkNotNullParameter(listener, "listeners");
        this.listener = listener;
    }

    @Override
    public BaseViewHolder createViewHolder(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Flag 4 with a null binding makes the holder inflate its own layout.
        return new FowHeaderViewHolder(viewGroup, this.listener, null, 4);
    }
}
