/*
 * Declares a Retrofit endpoint that fetches the series list. The Continuation parameter and Object
 * return make it a Kotlin suspend call.
 */
package app.more.ui;

import retrofit2.Response;
import app.series.items.SeriesListResponse;

import retrofit2.http.GET;

import kotlin.coroutines.Continuation;

public interface SeriesApi {
    public static final int START_INDEX = 0;

    @GET("/cricket/api/v1/series")
    Object getSeries(Continuation<? super Response<SeriesListResponse>> continuation);
}
