package team;

import app.network.ext.Response;

import app.team.TeamDetailsResponse;

import app.team.TeamsResponse;

import requests.GetRequest;

import requests.QueryParam;

import coroutines.Continuation;

/**
 * Calls use the Kotlin suspend convention: a trailing Continuation and an Object return.
 */
public interface TeamsApi {
    public static final TeamApiCompanion companion = TeamApiCompanion.INSTANCE;

    @GetRequest("/cricket/api/v1/match/list")
    Object getMatchList(@QueryParam("team") String query, @QueryParam("groupByDate") boolean groupByDate, Continuation<? super Response<TeamDetailsResponse>> continuation);

    @GetRequest("/cricket/api/v1/team/trending/app")
    Object getTrendingTeams(@QueryParam("search") String search, Continuation<? super Response<TeamsResponse>> continuation);

    public final class TeamApiCompanion {
        public static final TeamApiCompanion INSTANCE = new TeamApiCompanion();
        /**
         * Created once, when TeamApiCompanion is first initialized.
         */
        public static final TeamsApi client = (TeamsApi) new TeamApiFactory().create();
    }
}
