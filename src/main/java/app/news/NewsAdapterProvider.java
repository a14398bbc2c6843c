package app.news;

import app.commentary.CommonUtils;

import app.view.adapter.ListenerViewAdapter;
import app.view.adapter.TargetViewAdapter;

import g6.DelegateAdapter;

import w2.SimpleDelegate;

/**
 * Maps view-type keys to item delegates; each click delegate gets its listener from the
 * constructor.
 */
public final class NewsAdapterProvider extends DelegateAdapter {
	public final NewsItemDelegate.Listener onNewsClick;
	public final BannerDelegate.Listener onBannerClick;

	public NewsAdapterProvider(NewsItemDelegate.Listener onNewsClick, BannerDelegate.Listener onBannerClick) {
	      this.onNewsClick = onNewsClick;
	      this.onBannerClick = onBannerClick;
	      // The factories map is filled after initialize, so initialize has to run first.
	      super.initialize();
	      CommonUtils.putFactory(1, factories, 19);
	      factories.put(27, new SimpleDelegate(0));
	      factories.put(28, new ListenerViewAdapter(onNewsClick, 4));
	      factories.put(26, new TargetViewAdapter(onBannerClick, 1));
	    }
}
