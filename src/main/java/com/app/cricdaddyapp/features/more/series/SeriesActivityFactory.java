/*
 * Builds a SeriesRepositoryViewModel on demand by wiring a newly created series API client through
 * SeriesRepository and MoreRepositoryImpl. Each call creates its own client and repository chain
 * rather than sharing one.
 */
package com.app.cricdaddyapp.features.more.series;

import app.base.BaseViewModel;
import app.base.BaseViewModelFactory;
import app.more.ui.ApiClientProvider;
import app.more.ui.MoreRepository;
import app.more.ui.MoreRepositoryImpl;
import app.more.ui.SeriesApi;
import app.more.ui.SeriesRepository;
import app.series.SeriesRepositoryViewModel;

public final class SeriesActivityFactory extends BaseViewModelFactory {
    @Override
    public BaseViewModel createViewModel() {
        int repositoryIndex = MoreRepository.START;
        int apiIndex = SeriesApi.START_INDEX;
        // The provider's create result is cast to SeriesApi; any other type fails here with a
        // ClassCastException.
        SeriesApi seriesApi = (SeriesApi) (new ApiClientProvider()).create();
        SeriesRepository seriesRepository = new SeriesRepository(seriesApi);
        MoreRepositoryImpl repository = new MoreRepositoryImpl(seriesRepository);
        return new SeriesRepositoryViewModel(repository);
    }
}
