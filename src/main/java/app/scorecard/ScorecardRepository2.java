/*
 * Scorecard access contract combining a suspending one-shot fetch, whose continuation receives a
 * Result wrapping the ScorecardResponse, with a callback-driven live load that reports teams,
 * innings items or an error; destroy releases whatever the live load holds.
 */
package app.scorecard;

import com.app.cricdaddyapp.models.commentary.FirestoreTeamsObj;
import com.app.cricdaddyapp.models.scorecard.ScorecardFireStoreItem;
import com.app.cricdaddyapp.models.scorecard.ScorecardResponse;

import java.util.ArrayList;

import app.network.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import errors.ErrorModel;
import kotlin.jvm.functions.Function3;
import scorecard.ScorecardRequestParam;

public interface ScorecardRepository2 {
    public static final int INITIAL_VALUE = 0;

    public abstract Object fetchScorecard(ScorecardRequestParam scorecardRequestParam, Continuation<? super Result<ScorecardResponse>> continuation);

    public abstract void destroy();

    public void load(ScorecardRequestParam params, Function3<? super FirestoreTeamsObj, ? super ArrayList<ScorecardFireStoreItem>, ? super ErrorModel, Unit> callback);
}
