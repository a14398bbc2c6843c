/*
 * Contract for loading a series' data as Kotlin suspend calls: each method takes a series id and a
 * continuation and returns a Result.
 */
package app.series.detail;

import app.model.standings.PointsTableResponse;
import app.model.standings.SeriesFixtureResponse;
import app.network.Result;

import kotlin.coroutines.Continuation;

public interface SeriesFixturesRepository {
    int DEFAULT_VALUE = 0;

    Object fetchFixtures(String str, Continuation<? super Result<PointsTableResponse>> continuation);

    Object fetchSeriesDetail(String str, Continuation<? super Result<SeriesFixtureResponse>> continuation);
}
