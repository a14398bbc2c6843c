/*
 * Declares the Retrofit endpoints for the news list (by page number) and for one news item (by id)
 * as suspend-style calls that take a Continuation. It also exposes one shared implementation built
 * by NewsApiFactory.
 */
package app.news;

import retrofit2.Response;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

import r4.NewsDetailResponse;
import r4.NewsListResponse;

import kotlin.coroutines.Continuation;

public interface NewsApi {
  Companion COMPANION = Companion.INSTANCE;

  @GET("/cricket/api/v1/news/list")
  public Object getNewsList(@Query("pageNo") final int pageNo,
      final Continuation<? super Response<NewsListResponse>> continuation);

  @GET("/cricket/api/v1/news/newsid/{newsid}")
  public Object getNewsDetail(@Path("newsid") final String newsId,
      final Continuation<? super Response<NewsDetailResponse>> continuation);

  final class Companion {
    public static final Companion INSTANCE = new Companion();
    /**
     * Built once, when Companion is first loaded; NewsModuleProvider reads this same instance
     * every time it creates a view model.
     */
    public static final NewsApi api = (NewsApi) new NewsApiFactory().create();
  }
}
