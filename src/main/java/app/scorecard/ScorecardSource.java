package app.scorecard;

import com.app.cricdaddyapp.models.commentary.FirestoreTeamsObj;
import com.app.cricdaddyapp.models.scorecard.ScorecardFireStoreItem;

import java.util.ArrayList;

import kotlin.Unit;
import errors.ErrorModel;
import kotlin.jvm.functions.Function3;
import scorecard.ScorecardRequestParam;

/**
 * Abstraction over the data source that provides match scorecard data.
 *
 * Implementations load scorecard data from a specific backend (e.g., Firebase
 * Firestore) for a given match. Used by ScorecardRepositoryImpl.
 */
public interface ScorecardSource {
    /**
     * Callbacks receive either teams and items or an error; a source reports through the callback
     * rather than a return value, and destroy ends any ongoing delivery.
     */
    public static final int INITIAL_VALUE = 0;

    /**
     * Loads scorecard data for the given parameters.
     * The callback is invoked with the parsed data or an error.
     *
     * @param params match key and status of the match
     * @param callBack receives the team info, scorecard items list, or an error
     */
    public abstract void load(ScorecardRequestParam params,
                              Function3<? super FirestoreTeamsObj, ? super ArrayList<ScorecardFireStoreItem>, ? super ErrorModel, Unit> callBack);

    /**
     * Releases any resources held by the source.
     */
    public abstract void destroy();
}
