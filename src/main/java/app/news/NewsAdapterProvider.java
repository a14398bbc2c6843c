/*
 * Sets up the list adapter for the news screen by registering one view-holder factory per row type
 * code. The news-click and banner-click listeners are passed into the factories that build those
 * rows.
 */
package app.news;

import app.commentary.CommonUtils;

import app.view.adapter.ListenerViewAdapterC;
import app.view.adapter.TargetViewAdapter;

import g6.DelegateAdapter;

import app.ui.holders.SeparatorHolderFactory;

public final class NewsAdapterProvider extends DelegateAdapter {
	public final ChangeTransitionListenerHolder.ChangeTransitionListener onNewsClick;
	public final ChangeTransitionHolder.Listener onBannerClick;

	public NewsAdapterProvider(ChangeTransitionListenerHolder.ChangeTransitionListener onNewsClick, ChangeTransitionHolder.Listener onBannerClick) {
	      this.onNewsClick = onNewsClick;
	      this.onBannerClick = onBannerClick;
	      // The listeners are stored and the base adapter is initialized before any factory is
	      // registered; each map key is the view-type code a row reports.
	      super.initialize();
	      CommonUtils.putFactory(1, factories, 19);
	      factories.put(27, new SeparatorHolderFactory(0));
	      factories.put(28, new ListenerViewAdapterC(onNewsClick, 4));
	      factories.put(26, new TargetViewAdapter(onBannerClick, 1));
	      // The progress row (type 24) and the failed-page row (type 25) the view model appends.
	      CommonUtils.putFactory(3, factories, 24);
	      factories.put(25, new app.matchline.info.ViewHolderFactory(4));
	    }
}
