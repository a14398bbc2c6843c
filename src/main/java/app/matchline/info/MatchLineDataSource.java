/*
 * Contract for the two match info fetches; unlike the API, each call delivers its outcome wrapped
 * in the app's Result type instead of a raw HTTP response.
 */
package app.matchline.info;

import com.app.cricdaddyapp.models.matchlineInfo.MatchLineInfoResponse;

import app.cricket.MatchInfoResponseV3;
import app.network.Result;
import kotlin.coroutines.Continuation;

public interface MatchLineDataSource {
    public static final int defaultValue = 0;

    Object getLiveLineInfo(String str, Continuation<? super Result<MatchLineInfoResponse>> continuation);

    Object getMatchInfo(String str, Continuation<? super Result<MatchInfoResponseV3>> continuation);
}
