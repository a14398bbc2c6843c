/*
 * Forwards a click on a More row to that row holder's listener as a request to go to the
 * destination fixed at construction. Nothing happens when the holder has no listener.
 */
package app.more.ui;

import android.view.View;

import app.navigation2.NavigationDestination;

import util.Checks;

public final class NavigateClickListener implements View.OnClickListener {
    public final MoreItemViewHolder _item;
    public final NavigationDestination nav;

    /**
     * MoreItemViewHolder.bindItem creates this for rows whose item shows the update label and
     * carries an extra.
     */
    public NavigateClickListener(MoreItemViewHolder moreItemViewHolder, NavigationDestination navigationDestination) {
        this._item = moreItemViewHolder;
        this.nav = navigationDestination;
    }

    @Override
    public final void onClick(View view) {
        MoreItemViewHolder moreItemViewHolder = this._item;
        NavigationDestination navigationDestination = this.nav;
        Checks.checkNotNullParameter(moreItemViewHolder, "this$0");
        Checks.checkNotNullParameter(navigationDestination, "$nav");
        MoreItemViewHolder.MoreItemListener moreItemListener = moreItemViewHolder.listener;
        if (moreItemListener != null) {
            moreItemListener.onNavigate(navigationDestination);
        }
    }
}
