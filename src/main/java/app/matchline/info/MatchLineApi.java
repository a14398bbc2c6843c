/*
 * Retrofit endpoints for match info, declared in suspend style with a trailing Continuation. One
 * looks up info by match key, the other by a live line unique key, and each yields the raw HTTP
 * Response with a typed body.
 */
package app.matchline.info;

import com.app.cricdaddyapp.models.matchlineInfo.MatchLineInfoResponse;

import app.cricket.MatchInfoResponseV3;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Path;
import kotlin.coroutines.Continuation;

public interface MatchLineApi {
    public static final int defaultValue = 0;

    @GET("/cricket/api/v1/match/{matchKey}/info")
    Object getMatchInfo(@Path("matchKey") String str, Continuation<? super Response<MatchInfoResponseV3>> continuation);

    @GET("/cricket/api/v1/liveline/{uniqueKey}/info")
    Object getLiveLineInfo(@Path("uniqueKey") String str, Continuation<? super Response<MatchLineInfoResponse>> continuation);
}
