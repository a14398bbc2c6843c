/*
 * Implements NewsDataSource by taking the id or page number out of each request. It binds that
 * value and the repository into a NewsDetailApiCall or NewsListApiCall, then hands the call to
 * ResponseWrapperKt.apiCall together with the caller's continuation.
 */
package app.news;

import r4.NewsDetailRequest;
import r4.NewsDetailResponse;
import r4.NewsListRequest;
import r4.NewsListResponse;

import kotlin.coroutines.Continuation;

import app.network.Result;
import app.network.ResponseWrapperKt;

public final class NewsDataSourceImpl implements NewsDataSource {
  public final NewsRepository repository;

  public NewsDataSourceImpl(NewsRepository repository) {
    super();
    this.repository = repository;
  }

  @Override
  public Object fetchNewsDetail(final NewsDetailRequest request,
      Continuation<? super Result<NewsDetailResponse>> continuation) {
    NewsRepository repository = this.repository;
    String newsId = request.newsId;
    return ResponseWrapperKt.apiCall(new NewsDetailApiCall(repository, newsId, null), continuation);
  }

  @Override
  public Object fetchNewsList(final NewsListRequest request,
      Continuation<? super Result<NewsListResponse>> continuation) {
    NewsRepository repository = this.repository;
    // The page number comes from NewsViewModel.nextPage through NewsFragment.resetViews, so the
    // first list request asks for page 1.
    int pageNo = request.pageNo;
    return ResponseWrapperKt.apiCall(new NewsListApiCall(repository, pageNo, null), continuation);
  }
}
