/*
 * Retrofit endpoint interface for team data: getMatchList fetches matches for a team, with a flag
 * to group them by date, and getTrendingTeams fetches trending teams for a search term. Both are
 * suspending calls that return Retrofit Responses.
 */
package team;

import retrofit2.Response;

import app.team.TeamDetailsResponse;

import app.team.TeamsResponse;

import retrofit2.http.GET;

import retrofit2.http.Query;

import kotlin.coroutines.Continuation;

public interface TeamsApi {
    public static final TeamApiCompanion companion = TeamApiCompanion.INSTANCE;

    @GET("/cricket/api/v1/match/list")
    Object getMatchList(@Query("team") String query, @Query("groupByDate") boolean groupByDate, Continuation<? super Response<TeamDetailsResponse>> continuation);

    @GET("/cricket/api/v1/team/trending/app")
    Object getTrendingTeams(@Query("search") String search, Continuation<? super Response<TeamsResponse>> continuation);

    public final class TeamApiCompanion {
        public static final TeamApiCompanion INSTANCE = new TeamApiCompanion();
        /**
         * Built once, when the companion class initializes, from TeamApiFactory.create() and cast
         * to TeamsApi.
         */
        public static final TeamsApi client = (TeamsApi) new TeamApiFactory().create();
    }
}
