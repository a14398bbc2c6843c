/*
 * Routes scorecard requests to two backends: fetchScorecard goes to the remote ScorecardRepository
 * through ResponseWrapperKt.apiCall, whose continuation receives a Result, while load and destroy
 * are forwarded to the ScorecardSource. The repository keeps no state of its own, so listener
 * lifetime is managed by the source.
 */
package app.scorecard;

import com.app.cricdaddyapp.models.commentary.FirestoreTeamsObj;
import com.app.cricdaddyapp.models.scorecard.ScorecardFireStoreItem;
import com.app.cricdaddyapp.models.scorecard.ScorecardResponse;

import java.util.ArrayList;

import app.network.Result;
import app.network.ResponseWrapperKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import errors.ErrorModel;
import kotlin.jvm.functions.Function3;
import runtime.Checks;
import scorecard.ScorecardRequestParam;

public final class ScorecardRepositoryImpl implements ScorecardRepository2 {
    public final ScorecardSource scorecardSource;
    public final ScorecardRepository remoteSource;

    public ScorecardRepositoryImpl(ScorecardRepository remoteSource, ScorecardSource scorecardSource) {
        this.remoteSource = remoteSource;
        this.scorecardSource = scorecardSource;
    }

    @Override
    public void destroy() {
        this.scorecardSource.destroy();
    }

    @Override
    public Object fetchScorecard(ScorecardRequestParam scorecardRequestParam, Continuation<? super Result<ScorecardResponse>> continuation) {
        ScorecardRepository remote = this.remoteSource;
        // Each call builds a new ScorecardFetchContinuation carrying the remote repository and the
        // request.
        return ResponseWrapperKt.apiCall(new ScorecardFetchContinuation(remote, scorecardRequestParam, null), continuation);
    }

    @Override
    public void load(ScorecardRequestParam params, Function3<? super FirestoreTeamsObj, ? super ArrayList<ScorecardFireStoreItem>, ? super ErrorModel, Unit> callback) {
        // Only params is checked here; the callback is passed to the source unchecked.
        Checks.checkNotNullParameter(params, "params");
        this.scorecardSource.load(params, callback);
    }
}
