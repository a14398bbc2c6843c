/*
 * Repository backed by PointsTableRepository. Each method hands one data-source request, built for
 * the given series id, to ResponseWrapperKt.apiCall together with the caller's continuation.
 */
package app.series.detail;

import app.model.standings.PointsTableResponse;
import app.model.standings.SeriesFixtureResponse;
import app.network.Result;
import app.network.ResponseWrapperKt;

import kotlin.coroutines.Continuation;

import java.util.Objects;

public final class SeriesFixturesRepositoryImpl implements SeriesFixturesRepository {
    public final PointsTableRepository dataSource;

    public SeriesFixturesRepositoryImpl(PointsTableRepository pointsTableRepository) {
        this.dataSource = pointsTableRepository;
    }

    @Override
    public Object fetchFixtures(String str, Continuation<? super Result<PointsTableResponse>> continuation) {
        PointsTableRepository dataSource = this.dataSource;
        // A null data source fails here with NullPointerException before any request is built.
        Objects.requireNonNull(dataSource);
        // fetchFixtures is declared to return PointsTableResponse, so it uses
        // FetchPointsTableContinuation.
        return ResponseWrapperKt.apiCall(new FetchPointsTableContinuation(dataSource, str, null), continuation);
    }

    @Override
    public Object fetchSeriesDetail(String str, Continuation<? super Result<SeriesFixtureResponse>> continuation) {
        PointsTableRepository dataSource = this.dataSource;
        Objects.requireNonNull(dataSource);
        // fetchSeriesDetail is declared to return SeriesFixtureResponse and uses
        // FetchFixturesContinuation.
        return ResponseWrapperKt.apiCall(new FetchFixturesContinuation(dataSource, str, null), continuation);
    }
}
