/*
 * Contract for loading news: each fetch takes a request object and resumes the given continuation
 * with a Result for the list or detail response.
 */
package app.news;

import r4.NewsDetailRequest;
import r4.NewsDetailResponse;
import r4.NewsListRequest;
import r4.NewsListResponse;

import kotlin.coroutines.Continuation;

import app.network.Result;

public interface NewsDataSource {
  /**
   * Always 0, because initDefaultFlag returns a constant.
   */
  int DEFAULT_FLAG = initDefaultFlag();

  static int initDefaultFlag() {
    return 0;
  }

  public Object fetchNewsDetail(NewsDetailRequest request,
      Continuation<? super Result<NewsDetailResponse>> continuation);

  public Object fetchNewsList(NewsListRequest request,
      Continuation<? super Result<NewsListResponse>> continuation);
}
