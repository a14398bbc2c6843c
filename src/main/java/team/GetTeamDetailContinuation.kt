package team

import app.team.TeamDetailParams

/**
 * Forwards the team key and the sort flag to the API unchanged.
 */
internal suspend fun TeamsDataStore.getTeamDetailAsync(
    request: TeamDetailParams
) =
    api.getTeamDetail(
        request.teamNameKey,
        request.sortedDateBy
    )
