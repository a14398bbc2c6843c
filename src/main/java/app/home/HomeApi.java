/*
 * Declares the home-feed endpoint as a suspending Retrofit call that takes the lt query value and
 * yields the raw HTTP response.
 */
package app.home;

import app.model.HomeResponse;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface HomeApi {
    int START_INDEX = startIndex();

    static int startIndex() {
        return 0;
    }

    @GET("/cricket/api/v1/home")
    Object getHome(@Query("lt") String lt, Continuation<? super Response<HomeResponse>> continuation);
}
