/*
 * Builds either a title holder or a change-transition holder for a delegate adapter, depending on
 * type, passing the stored target cast to the listener that holder needs.
 */
package app.view.adapter;

import android.view.ViewGroup;

import app.news.ChangeTransitionHolder;

import adapter.BaseViewHolder;
import adapter.DelegateAdapter;

import h3.TitleViewHolder;

import util.Intrinsics;

public final class TargetViewAdapter extends DelegateAdapter {
    /**
     * Not final, so it can be changed after construction; createViewHolder reads it on each call.
     */
    public int type;
    public final Object target;

    public TargetViewAdapter(TitleViewHolder.TitleClickListener listener, int type) {
        // The listener becomes the target of a title holder, which this constructor always builds.
        this((Object) listener, 0);
    }

    public TargetViewAdapter(Object target, int type) {
        super();
        this.type = type;
        this.target = target;

    }

    @Override
    public BaseViewHolder createViewHolder(ViewGroup viewGroup) {
        switch (type) {
            case 0:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                return new TitleViewHolder(viewGroup, (TitleViewHolder.TitleClickListener) target, null, 4);
            // Any type other than 0 needs a target that is a ChangeTransitionHolder.Listener, or
            // the cast throws ClassCastException.
            default:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                return new ChangeTransitionHolder(viewGroup, (ChangeTransitionHolder.Listener) target);
        }
    }
}
