package app.more.ui;

import app.network.ext.Response;
import app.series.items.SeriesListResponse;

import http.GetRequest;

import coroutines.Continuation;

public interface SeriesApi {
    public static final int START_INDEX = 0;

    /**
     * Suspending call that takes a continuation and returns the series list wrapped in Response.
     */
    @GetRequest("/cricket/api/v1/series")
    Object getSeries(Continuation<? super Response<SeriesListResponse>> continuation);
}
