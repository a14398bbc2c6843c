/*
 * Holds the detail screen's data. The news id and image URL are copied from the navigation extra,
 * and both are null when no extra is given. Timestamp, title and description start as 0, "" and ""
 * and are public, writable fields.
 */
package app.news;

import com.app.cricdaddyapp.navigation.NewsDetailExtra;

import app.base.BaseViewModel;

public final class NewsDetailState extends BaseViewModel {
	public final NewsDataSource dataSource;

	public final String newsId;

	public final String imageUrl;

	public Long timestamp;

	public String title;

	public String description;

	public NewsDetailState(NewsDetailExtra newsDetailExtra, NewsDataSource dataSource) {
	    this.dataSource = dataSource;
	    this.newsId = newsDetailExtra != null ? newsDetailExtra.newsId : null;
	    this.imageUrl = newsDetailExtra != null ? newsDetailExtra.imageUrl : null;
	    this.timestamp = 0L;
	    this.title = "";
	    this.description = "";
	  }
}
