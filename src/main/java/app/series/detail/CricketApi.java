package app.series.detail;

import app.model.standings.PointsTableResponse;
import app.model.standings.SeriesFixtureResponse;

import coroutines.SuspendContinuation;

import http.GetRequest;
import http.PathParam;

import network.ApiServiceFactory;

import response.ApiResponse;

/**
 * Endpoints for a series, both keyed by the series key in the path.
 */
public interface CricketApi {
    Provider Companion = Provider.INSTANCE;

    @GetRequest("/cricket/api/v1/series/{seriesKey}/matches")
    Object getMatches(@PathParam("seriesKey") String seriesKey, SuspendContinuation<? super ApiResponse<SeriesFixtureResponse>> continuation);

    @GetRequest("/cricket/api/v1/series/{seriesKey}/pointstable")
    Object getPointsTable(@PathParam("seriesKey") String seriesKey, SuspendContinuation<? super ApiResponse<PointsTableResponse>> continuation);

    /**
     * Holds one shared API client, created when the class first loads.
     */
    final class Provider {
        public static final Provider INSTANCE = new Provider();
        /**
         * The factory argument 2 selects the service configuration; the same client serves every
         * repository built here.
         */
        public static final CricketApi api = (CricketApi) new ApiServiceFactory(2).create();
    }
}
