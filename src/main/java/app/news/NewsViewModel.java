/*
 * Keeps the news list's paging state and data source, and turns a news click into a detail
 * destination.
 */
package app.news;

import com.app.cricdaddyapp.navigation.NewsDetailExtra;
import com.sybelix.cricdaddyapp.utils.NewsV2;

import java.util.ArrayList;
import java.util.List;

import app.base.BaseListViewModel;

import ka.Preconditions;

import kotlin.Unit;

import app.navigation2.NavigationDestination;

import kotlin.jvm.functions.Function1;

public final class NewsViewModel extends BaseListViewModel {
	public final NewsDataSource dataSource;

	public final List<NewsV2> newsList;

	public final Preconditions preconditions;

	// The page the next load asks for; set to the following page after each page with rows.
	public int nextPage = 1;
	 
	 /**
	  * Starts with an empty news list and nextPage at 1.
	  */
	 public NewsViewModel(NewsDataSource dataSource) {
		    super();
		    this.dataSource = dataSource;
		    this.newsList = new ArrayList<>();
		    this.preconditions = Preconditions.DEFAULT;
		  }

	 public final void openNewsDetail(String id,
		      String image,
		      Function1<? super NavigationDestination, Unit> onOpenNewsDetail) {
		    // An empty id opens nothing, because the callback is never called. A non-empty id such
		    // as "42" builds a NewsDetailDestination carrying that id and the image URL.
		    boolean isContainsId = id.length() > 0;
		    if (isContainsId) {
		      onOpenNewsDetail.invoke(new NavigationDestination.NewsDetailDestination(new NewsDetailExtra(id, image)));
		    }

		  }
}
