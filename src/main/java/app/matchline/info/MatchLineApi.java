package app.matchline.info;

import com.app.cricdaddyapp.models.matchlineInfo.MatchLineInfoResponse;

import app.cricket.MatchInfoResponseV3;
import app.network.ext.Response;
import app.http.GetRequest;
import app.http.PathParam;
import app.coroutines.Continuation;

/**
 * Network endpoints; each call suspends on the continuation and yields the raw response.
 */
public interface MatchLineApi {
    public static final int defaultValue = 0;

    /**
     * The match key fills the path segment, e.g. "/cricket/api/v1/match/abc/info" for key "abc".
     */
    @GetRequest("/cricket/api/v1/match/{matchKey}/info")
    Object getMatchInfo(@PathParam("matchKey") String str, Continuation<? super Response<MatchInfoResponseV3>> continuation);

    @GetRequest("/cricket/api/v1/liveline/{uniqueKey}/info")
    Object getLiveLineInfo(@PathParam("uniqueKey") String str, Continuation<? super Response<MatchLineInfoResponse>> continuation);
}
