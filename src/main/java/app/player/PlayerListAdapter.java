/*
 * Registers a single row delegate in the base class's delegates map under key 30, built with the
 * tap listener, which is also kept as a public field.
 */
package app.player;

import adapter.CommentaryAdapterBase;

import app.view.adapter.ListenerViewAdapterB;

/**
 * Adapter of the players list: player rows (view type 30) bound by ScaleTransitionHolder.
 */
public final class PlayerListAdapter extends CommentaryAdapterBase {
    public final ScaleTransitionHolder.ScaleTransitionListener listener;

    public PlayerListAdapter(ScaleTransitionHolder.ScaleTransitionListener listener) {
        this.listener = listener;
        this.delegates.put(30, new ListenerViewAdapterB(listener));
    }
}
