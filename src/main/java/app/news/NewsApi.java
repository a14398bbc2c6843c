package app.news;

import app.network.ext.Response;

import eg.GetRequest;
import eg.PathParam;
import eg.QueryParam;

import r4.NewsDetailResponse;
import r4.NewsListResponse;

import re.Continuation;

/**
 * Suspend-style endpoints: each call takes a Continuation and returns either the result or a
 * suspension marker.
 */
public interface NewsApi {
  Companion COMPANION = Companion.INSTANCE;

  @GetRequest("/cricket/api/v1/news/list")
  public Object getNewsList(@QueryParam("pageNo") final int pageNo,
      final Continuation<? super Response<NewsListResponse>> continuation);

  @GetRequest("/cricket/api/v1/news/newsid/{newsid}")
  public Object getNewsDetail(@PathParam("newsid") final String newsId,
      final Continuation<? super Response<NewsDetailResponse>> continuation);

  final class Companion {
    public static final Companion INSTANCE = new Companion();
    /**
     * Created once when the class loads and shared by every repository built from it.
     */
    public static final NewsApi api = (NewsApi) new NewsApiFactory().create();
  }
}
