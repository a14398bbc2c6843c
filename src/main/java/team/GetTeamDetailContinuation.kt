package team

import app.team.TeamDetailParams

/**
 * Forwards the team key and the sort flag to the API unchanged.
 */
internal suspend fun TeamsDataStore.getTeamDetailAsync(
    request: TeamDetailParams
) =
    api.getMatchList(
        request.teamNameKey,
        request.sortedDateBy
    )

/**
 * The repository's request block for apiCall: loads one team's matches through the data store.
 * The completion slot is unused (the callers pass null).
 */
class GetTeamDetailContinuation(
    private val dataStore: TeamsDataStore,
    private val request: TeamDetailParams,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend () -> retrofit2.Response<app.team.TeamDetailsResponse> {
    override suspend fun invoke() = dataStore.getTeamDetailAsync(request)
}
