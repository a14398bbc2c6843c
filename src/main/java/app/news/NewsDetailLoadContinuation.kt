/*
 * Fetches a news detail and copies its creation time, title and description into the state fields.
 * It then posts success or the failure's ErrorModel through StringFormatter to liveDataEmitter.
 */
package app.news

import androidx.lifecycle.MutableLiveData
import app.network.Result
import app.match.cards.StringFormatter
import r4.NewsDetailRequest
import state.ScorecardUiState

suspend fun NewsDetailState.NewsDetailLoadContinuation(
    newsDetailRequest: NewsDetailRequest,
    liveDataEmitter: MutableLiveData<ScorecardUiState>
) {
    when (val result = dataSource.fetchNewsDetail(newsDetailRequest)) {
        is Result.Success -> {
            val newsDetailResponse = result.value
            // Each field becomes null when data, news or the value itself is missing. All three
            // are written before success is posted.
            timestamp = newsDetailResponse.data?.news?.createdAt
            title = newsDetailResponse.data?.news?.title
            description = newsDetailResponse.data?.news?.desc
            StringFormatter.postSuccess(liveDataEmitter)
        }

        is Result.Failure -> {
            StringFormatter.postError(liveDataEmitter, result.error)
        }
    }
}
