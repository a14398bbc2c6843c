package team

/**
 * The team type is passed straight through; an empty string is used for the unfiltered list.
 */
internal suspend fun TeamsDataStore.getTeamsAsync(teamType: String) =
    api.getTeams(teamType)
