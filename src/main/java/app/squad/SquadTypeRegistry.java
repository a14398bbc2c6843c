/*
 * Row adapter whose factories map links view type 30 to a ListenerViewAdapterB holding the
 * listener passed in, so rows of that type get that listener.
 */
package app.squad;

import adapter.CommentaryAdapterBase;

import app.player.ScaleTransitionHolder;

import app.view.adapter.ListenerViewAdapterB;

public final class SquadTypeRegistry extends CommentaryAdapterBase {

    public final ScaleTransitionHolder.ScaleTransitionListener listener;
    public SquadTypeRegistry(ScaleTransitionHolder.ScaleTransitionListener listener) {
        this.listener = listener;
        this.factories.put(30, new ListenerViewAdapterB(listener));

    }
}
