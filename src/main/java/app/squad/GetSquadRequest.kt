package app.squad

import app.cricket.SquadDto
import retrofit2.Response

/**
 * Loads the squad for [squadId] through the api of [dataStore].
 */
class GetSquadRequest(
    val dataStore: SquadRepository,
    val squadId: String
) : suspend () -> Response<SquadDto> {
    /**
     * The raw response of the squad endpoint; apiCall turns it into a Result.
     */
    override suspend fun invoke(): Response<SquadDto> = dataStore.api.getSquad(squadId)
}
