/*
 * Two suspend blocks that take a CoroutineScope, so they can be launched in a view model's scope.
 * Each holds its view model, request and target LiveData. On invoke it calls the view model's
 * method of the same name with those values; the scope argument is not used.
 */
package app.news

import androidx.lifecycle.MutableLiveData
import app.state.NewsUiState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import r4.NewsDetailRequest
import r4.NewsListRequest
import state.ScorecardUiState

/**
 * The block the news list launches in its view model's scope: loads one page. The last constructor
 * argument is the unused completion slot of the Java call site.
 */
class NewsListLoadContinuation(
    private val viewModel: NewsViewModel,
    private val request: NewsListRequest,
    private val page: Int,
    private val liveDataEmitter: MutableLiveData<NewsUiState>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The page number travels beside the request and is passed on separately.
        viewModel.NewsListLoadContinuation(request, page, liveDataEmitter)
    }
}

/**
 * The block the news detail screen launches in its view model's scope: loads the article.
 */
class NewsDetailLoadContinuation(
    private val viewModel: NewsDetailState,
    private val request: NewsDetailRequest,
    private val liveDataEmitter: MutableLiveData<ScorecardUiState>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.NewsDetailLoadContinuation(request, liveDataEmitter)
    }
}
