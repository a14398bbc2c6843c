package app.scorecard

import scorecard.ScorecardRequestParam
import kotlin.coroutines.Continuation
import retrofit2.Response

/**
 * Fetches the scorecard of the requested match from the API.
 */
private suspend fun ScorecardRepository.getScorecard(
    param: ScorecardRequestParam
): Response<com.app.cricdaddyapp.models.scorecard.ScorecardResponse> {
    // Only the match key of the request is sent; other fields of the param do not affect the
    // fetch.
    return api.fetchScorecard(param.matchKey)
}

/**
 * The fetch as the block that ScorecardRepositoryImpl hands to apiCall.
 */
class ScorecardFetchContinuation(
    private val remote: ScorecardRepository,
    private val param: ScorecardRequestParam,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> Response<com.app.cricdaddyapp.models.scorecard.ScorecardResponse> {
    override suspend fun invoke() = remote.getScorecard(param)
}
