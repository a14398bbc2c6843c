/*
 * Declares the scorecard HTTP call for Retrofit and keeps one shared instance, built through
 * ScorecardApiProvider when Companion loads.
 */
package app.scorecard;

import com.app.cricdaddyapp.models.scorecard.ScorecardResponse;
import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Path;

 public interface ScorecardApi {

    Companion companion = Companion.INSTANCE;

    /**
     * Retrofit fills {matchKey} from the parameter. The Continuation and Object return are the
     * Java form of a Kotlin suspend function.
     */
    @GET("/cricket/api/v1/match/{matchKey}/scorecard")
    Object fetchScorecard(
             @Path("matchKey") String matchKey,
             Continuation<? super Response<ScorecardResponse>> cont
     );

    final class Companion {
         public static final Companion INSTANCE = new Companion();
         public static final ScorecardApi api = (ScorecardApi)new ScorecardApiProvider().create();
    }
}
