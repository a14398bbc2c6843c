/*
 * Retrofit service for the ranking endpoint; Factory passes RankingApi.class to ServiceFactory,
 * whose create result RankingFragment casts back to RankingApi for each new view model.
 */
package rankingdata;

import app.network.ServiceFactory;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * Calls use the Kotlin suspend convention: a trailing Continuation and an Object return.
 */
public interface RankingApi {
    // format is the lower-case format name: odi, test or t20
    @GET("/cricket/api/v1/ranking/{format}")
    Object getRanking(@Path("format") String format, Continuation<? super Response<RankingResponse>> continuation);

    final class Factory extends ServiceFactory {
        public Factory() {
            super(RankingApi.class, 0);
        }
    }
}
