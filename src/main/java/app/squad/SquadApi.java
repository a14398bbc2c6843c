/*
 * Retrofit squad endpoint: matchKey fills the URL path, and the call suspends until the HTTP
 * response arrives.
 */
package app.squad;

import retrofit2.Response;

import retrofit2.http.GET;
import retrofit2.http.Path;

import app.cricket.SquadDto;

import kotlin.coroutines.Continuation;

public interface SquadApi {

    @GET("/cricket/api/v1/match/{matchKey}/squad")
    Object getSquad(@Path("matchKey") String matchKey, Continuation<? super Response<SquadDto>> cont);

}
