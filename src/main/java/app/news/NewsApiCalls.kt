/*
 * Two suspend function objects, each holding the repository and one request argument. Invoking one
 * performs a single call on the repository's api and returns its raw Response, so the status and
 * error body stay with the caller.
 */
package app.news

import kotlin.coroutines.Continuation
import r4.NewsDetailResponse
import r4.NewsListResponse
import retrofit2.Response

/**
 * The list request that apiCall runs: one page from the repository's api. The last constructor
 * argument is the unused completion slot of the Java call site.
 */
class NewsListApiCall(
    private val repository: NewsRepository,
    private val pageNo: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> Response<NewsListResponse> {
    override suspend fun invoke(): Response<NewsListResponse> = repository.api.getNewsList(pageNo)
}

/**
 * The detail request that apiCall runs: one article from the repository's api.
 */
class NewsDetailApiCall(
    private val repository: NewsRepository,
    private val newsId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> Response<NewsDetailResponse> {
    override suspend fun invoke(): Response<NewsDetailResponse> = repository.api.getNewsDetail(newsId)
}
