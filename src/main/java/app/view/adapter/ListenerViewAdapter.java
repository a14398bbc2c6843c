/*
 * Builds one kind of view holder for a delegate adapter, chosen by which constructor was used: a
 * match-card listener gives type 0, a slide-transition listener type 1 and a transition listener
 * type 2. createViewHolder switches on that type and casts the stored listener back to the type
 * its constructor took; both fields are final and set together, so each cast matches the listener
 * actually stored.
 */
package app.view.adapter;

import android.view.ViewGroup;

import app.playerinfo.SlideTransitionAdapter;
import app.playerinfo.SlideTransitionHolder;
import app.scorecard.BattingSectionViewHolder;
import app.scorecard.TransitionListener;

import adapter.BaseViewHolder;
import adapter.DelegateAdapter;

import h3.MatchCardViewHolder;

import util.Intrinsics;

public final class ListenerViewAdapter extends DelegateAdapter {
    public final int type;
    public final Object listener;

    public ListenerViewAdapter(MatchCardViewHolder.MatchClickListener listener) {
        super();
        type = 0;
        this.listener = listener;
    }

    public ListenerViewAdapter(SlideTransitionAdapter.SlideTransitionListener listener) {
        super();
        type = 1;
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    public ListenerViewAdapter(TransitionListener listener) {
        super();
        type = 2;
        Intrinsics.checkNotNullParameter(listener, "listeners");
        this.listener = listener;
    }

    @Override
    public BaseViewHolder createViewHolder(ViewGroup viewGroup) {
        switch (type) {
            case 0:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                return new MatchCardViewHolder(viewGroup, (MatchCardViewHolder.MatchClickListener) listener, null, 4);
            case 1:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                return new SlideTransitionHolder(viewGroup, (SlideTransitionAdapter.SlideTransitionListener) listener, null, 4);
            // Type 2 is the only value reaching the default branch, since no constructor sets
            // another.
            default:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                return new BattingSectionViewHolder(viewGroup, (TransitionListener) listener, null, 4);
        }

    }
}
