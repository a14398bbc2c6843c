/*
 * Wraps one getLiveLineInfo request for a fixed match key as a suspend block; each invocation
 * calls the holder's api again and returns the raw Retrofit response unchecked.
 */
package app.matchline.info

import com.app.cricdaddyapp.models.matchlineInfo.MatchLineInfoResponse
import kotlin.coroutines.Continuation
import retrofit2.Response

class MatchInfoFetch(
    private val dataStore: MatchLineApiHolder,
    matchKey: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> Response<MatchLineInfoResponse> {

    private val matchKey = matchKey

    suspend fun fetch() = dataStore.api.getLiveLineInfo(matchKey)

    /**
     * The fetch as the block that MatchLineRepository hands to apiCall.
     */
    override suspend fun invoke() = fetch()
}
