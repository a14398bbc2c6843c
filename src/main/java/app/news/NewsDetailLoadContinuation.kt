package app.news

import androidx.lifecycle.MutableLiveData
import app.network.Result
import extensions.failure
import extensions.success
import newsdata.NewsDetailRequest
import state.ScorecardUiState

suspend fun NewsDetailViewModel.NewsDetailLoadContinuation(
    newsDetailRequest: NewsDetailRequest,
    liveDataEmitter: MutableLiveData<ScorecardUiState>
) {
    // On success the fields are set before success() is emitted, so observers read filled values.
    when (val result = dataSource.fetchNewsDetail(newsDetailRequest)) {
        is Result.Success -> {
            val newsDetailResponse = result.value
            // Any missing level of data or news leaves these fields null rather than failing.
            publishedAt = newsDetailResponse.data?.news?.createdAt
            title = newsDetailResponse.data?.news?.title
            description = newsDetailResponse.data?.news?.desc
            liveDataEmitter.success()
        }

        is Result.Failure -> {
            // On failure the previous field values stay as they were.
            liveDataEmitter.failure(result.error)
        }
    }
}
