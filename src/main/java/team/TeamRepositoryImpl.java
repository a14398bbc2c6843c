/*
 * Serves TeamsRepository calls from a TeamsDataStore. Each method builds a request object from the
 * store and its argument and hands it, with the caller's continuation, to
 * ResponseWrapperKt.apiCall. The Object return follows the Kotlin suspending-function convention
 * of either a result or a suspension marker.
 */
package team;

import app.network.Result;

import app.network.ResponseWrapperKt;

import app.team.TeamDetailParams;

import app.team.TeamDetailsResponse;

import app.team.TeamsResponse;

import java.util.Objects;

import kotlin.coroutines.Continuation;

public final class TeamRepositoryImpl implements TeamsRepository {
    public final TeamsDataStore service;

    public TeamRepositoryImpl(TeamsDataStore service) {
        this.service = service;
    }

    @Override // team.TeamsRepository
    public Object fetchMatches(TeamDetailParams teamDetailParams, Continuation<? super Result<TeamDetailsResponse>> continuation) {
        TeamsDataStore service = this.service;
        // Throws NullPointerException at call time when the store is null, before any request
        // object is created.
        Objects.requireNonNull(service);
        return ResponseWrapperKt.apiCall(new GetTeamDetailContinuation(service, teamDetailParams, null), continuation);
    }

    @Override // team.TeamsRepository
    public Object fetchTrendingTeams(String query, Continuation<? super Result<TeamsResponse>> continuation) {
        TeamsDataStore service = this.service;
        Objects.requireNonNull(service);
        return ResponseWrapperKt.apiCall(new GetTeamsContinuation(service, query, null), continuation);
    }
}
