package app.squad

/**
 * Loads the squad for [squadId] through the api of [dataStore].
 */
class GetSquadRequest(
    val dataStore: MatchLineDataStore,
    val squadId: String
) : suspend () -> Any? {
    /**
     * The result is untyped; callers must cast it.
     */
    override suspend fun invoke(): Any? = dataStore.api.getSquad(squadId)
}
