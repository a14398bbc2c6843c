/*
 * Declares HTTP endpoints that fetch a series' matches and its points table by series key, plus a
 * holder class whose static field builds one shared client.
 */
package app.series.detail;

import app.model.standings.PointsTableResponse;
import app.model.standings.SeriesFixtureResponse;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Path;

import app.network.ServiceFactory;

import retrofit2.Response;

public interface CricketApi {
    Provider Companion = Provider.INSTANCE;

    @GET("/cricket/api/v1/series/{seriesKey}/matches")
    Object getMatches(@Path("seriesKey") String seriesKey, Continuation<? super Response<SeriesFixtureResponse>> continuation);

    @GET("/cricket/api/v1/series/{seriesKey}/pointstable")
    Object getPointsTable(@Path("seriesKey") String seriesKey, Continuation<? super Response<PointsTableResponse>> continuation);

    final class Provider {
        public static final Provider INSTANCE = new Provider();
        /**
         * Built once when the holder class initializes, so every reader of this field shares the
         * same client instance.
         */
        public static final CricketApi api = (CricketApi) new ServiceFactory(CricketApi.class, 2) {
        }.create();
    }
}
