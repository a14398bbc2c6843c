package team

/**
 * The team type is passed straight through; an empty string is used for the unfiltered list.
 */
internal suspend fun TeamsDataStore.getTeamsAsync(teamType: String) =
    api.getTrendingTeams(teamType)

/**
 * The repository's request block for apiCall: loads the teams for [teamType] through the data
 * store. The completion slot is unused (the callers pass null).
 */
class GetTeamsContinuation(
    private val dataStore: TeamsDataStore,
    private val teamType: String,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend () -> retrofit2.Response<app.team.TeamsResponse> {
    override suspend fun invoke() = dataStore.getTeamsAsync(teamType)
}
