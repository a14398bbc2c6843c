/*
 * Wraps one getMatchInfo request for a fixed match key as a suspend block; each invocation calls
 * the holder's api again and returns the raw Retrofit response.
 */
package app.matchline.info

import app.cricket.MatchInfoResponseV3
import kotlin.coroutines.Continuation
import retrofit2.Response

class FixtureMatchInfoFetch(
    private val dataStore: MatchLineApiHolder,
    matchKey: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> Response<MatchInfoResponseV3> {

    private val matchKey = matchKey

    suspend fun fetch() = dataStore.api.getMatchInfo(matchKey)

    /**
     * The fetch as the block that MatchLineRepository hands to apiCall.
     */
    override suspend fun invoke() = fetch()
}
