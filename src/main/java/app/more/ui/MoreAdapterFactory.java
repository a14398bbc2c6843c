/*
 * Item delegate that builds one of two holder kinds, chosen by which constructor ran. The
 * more-item listener constructor builds section holders, and the series listener constructor
 * builds series item holders. The listener is stored untyped and cast back in createViewHolder to
 * the type its constructor took.
 */
package app.more.ui;

import android.view.ViewGroup;

import adapter.BaseViewHolder;
import adapter.ItemDelegate;
import app.ui2.Intrinsics;
import app.series.SeriesItemViewHolder;

public final class MoreAdapterFactory extends ItemDelegate {
    // 0 builds more section holders, 1 builds listing holders
    public final int type;
    public final Object listener;

    public MoreAdapterFactory(SeriesItemViewHolder.SeriesClickListener listener) {
        super();
        type = 1;
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    @Override
    public BaseViewHolder createViewHolder(ViewGroup parent) {
        // type is final and set only by the constructors, to 0 or 1, so the default branch always
        // means the series holder.
        switch (type) {
            case 0:
                Intrinsics.checkNotNullParameter(parent, "parent");
                return new MoreSectionViewHolder(parent, (MoreItemViewHolder.MoreItemListener) listener, null, 4);
            default:
                Intrinsics.checkNotNullParameter(parent, "parent");
                return new SeriesItemViewHolder(parent, (SeriesItemViewHolder.SeriesClickListener) listener, null, 4);
        }
    }

    public MoreAdapterFactory(MoreItemViewHolder.MoreItemListener listener) {
        super();
        type = 0;
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }
}
