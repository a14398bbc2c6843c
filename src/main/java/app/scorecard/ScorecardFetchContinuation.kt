package app.scorecard

import scorecard.ScorecardRequestParam

/**
 * Fetches the scorecard of the requested match from the API.
 */
private suspend fun ScorecardDataStore.getScorecard(
    param: ScorecardRequestParam
): com.app.cricdaddyapp.models.scorecard.ScorecardResponse {
    // Only the match key of the request is sent; other fields of the param do not affect the
    // fetch.
    return api.fetchScorecard(param.matchKey)
}
