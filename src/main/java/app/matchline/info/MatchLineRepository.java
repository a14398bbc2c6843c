/*
 * Implements the data source over the API holder. Each method builds a fetch object for one
 * endpoint with the given key and hands it to the shared apiCall helper, which completes the
 * caller's continuation with a Result.
 */
package app.matchline.info;

import com.app.cricdaddyapp.models.matchlineInfo.MatchLineInfoResponse;

import app.cricket.MatchInfoResponseV3;
import app.network.ResponseWrapperKt;
import app.network.Result;
import kotlin.coroutines.Continuation;

public final class MatchLineRepository  implements MatchLineDataSource {
    public final MatchLineApiHolder api;

    public MatchLineRepository(MatchLineApiHolder api) {
        this.api = api;
    }

    @Override
    public Object getMatchInfo(String str, Continuation<? super Result<MatchInfoResponseV3>> continuation) {
        return ResponseWrapperKt.apiCall(new FixtureMatchInfoFetch(this.api, str, null), continuation);
    }

    @Override
    public Object getLiveLineInfo(String str, Continuation<? super Result<MatchLineInfoResponse>> continuation) {
        return ResponseWrapperKt.apiCall(new MatchInfoFetch(this.api, str, null), continuation);
    }
}
