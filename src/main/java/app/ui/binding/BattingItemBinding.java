/*
 * Holds one batting line's views: name, dismissal text, runs, balls, fours, sixes and strike rate,
 * plus a dismissedLine view, inside a FrameLayout container under a FrameLayout root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Binds the views of one layout, as built by the code that inflates it.
 */
public final class BattingItemBinding implements viewroot.RootViewBinding {
    public final FrameLayout root;
    public final TextView ballsTv;
    public final FrameLayout container;
    /**
     * A plain View, so only View methods such as visibility apply without a cast.
     */
    public final View dismissedLine;
    public final TextView foursTv;
    public final TextView nameTv;
    public final TextView outStrTv;
    public final TextView runsTv;
    public final TextView sixesTv;
    public final TextView strikeRateTv;

    /**
     * Arguments are alphabetical by field name after root, so the seven TextViews can be passed
     * misordered without a compile error.
     */
    public BattingItemBinding(FrameLayout root, TextView ballsTv, FrameLayout container, View dismissedLine, TextView foursTv, TextView nameTv, TextView outStrTv, TextView runsTv, TextView sixesTv, TextView strikeRateTv) {
        this.root = root;
        this.ballsTv = ballsTv;
        this.container = container;
        this.dismissedLine = dismissedLine;
        this.foursTv = foursTv;
        this.nameTv = nameTv;
        this.outStrTv = outStrTv;
        this.runsTv = runsTv;
        this.sixesTv = sixesTv;
        this.strikeRateTv = strikeRateTv;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
