/*
 * Loads the series list by handing a LoadSeriesLambda, built over the injected SeriesRepository,
 * to ResponseWrapperKt.apiCall together with the caller's continuation. Under the interface's
 * contract, the outcome arrives as a Result of SeriesListResponse.
 */
package app.more.ui;

import app.network.ResponseWrapperKt;
import app.network.Result;
import app.series.items.SeriesListResponse;

import kotlin.coroutines.Continuation;

public final class MoreRepositoryImpl implements MoreRepository {
    public final SeriesRepository repository;

    public MoreRepositoryImpl(SeriesRepository seriesRepository) {
        this.repository = seriesRepository;
    }

    @Override
    public Object loadItems(Continuation<? super Result<SeriesListResponse>> continuation) {
        SeriesRepository seriesRepository = this.repository;
        return ResponseWrapperKt.apiCall(new LoadSeriesLambda(seriesRepository, null), continuation);
    }
}
