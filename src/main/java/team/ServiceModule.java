/*
 * Adapter for series fixtures that registers two view delegates in the inherited delegates map at
 * construction: type 23 gets TitleOddsHolderFactory(0) and type 20 gets a ListenerViewAdapterC
 * built with the fixture listener.
 */
package team;

import app.view.adapter.ListenerViewAdapterC;

import app.ui.holders.TitleOddsHolderFactory;

import adapter.CommentaryAdapterBase;

import app.series.detail.SeriesFixtureViewHolder;

public final class ServiceModule extends CommentaryAdapterBase {
    public final SeriesFixtureViewHolder.Listener listener;

    public ServiceModule(SeriesFixtureViewHolder.Listener listener) {
        this.listener = listener;
        this.delegates.put(23, new TitleOddsHolderFactory(0));
        this.delegates.put(20, new ListenerViewAdapterC(this.listener));
    }
}
