/*
 * Suspending contract for team data: fetchMatches loads a team's match details from params, and
 * fetchTrendingTeams loads trending teams for a query, each wrapped in Result.
 */
package team;

import app.network.Result;

import app.team.TeamDetailParams;

import app.team.TeamDetailsResponse;

import app.team.TeamsResponse;

import kotlin.coroutines.Continuation;

public interface TeamsRepository {
    public static final int DEFAULT_INDEX = 0;

    Object fetchMatches(TeamDetailParams params, Continuation<? super Result<TeamDetailsResponse>> continuation);

    Object fetchTrendingTeams(String query, Continuation<? super Result<TeamsResponse>> continuation);
}
