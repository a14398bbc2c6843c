/*
 * Declares a Retrofit endpoint that fetches the ball-by-ball commentary for one match key as a
 * suspending call returning a Retrofit Response. The optional "lt" query parameter carries a
 * last-ball time. A nested companion holds one shared service instance.
 */
package app.commentary;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface BallByBallApi {

	public static final app.commentary.BallByBallApi.Companion SERVICE_HOLDER = app.commentary.BallByBallApi.Companion.INSTANCE;

	@GET(value = "/cricket/api/v1/match/{matchKey}/ballByBall")
	public java.lang.Object getBallByBall(@Path(value = "matchKey") java.lang.String matchKey, @Query(value = "lt") java.lang.String lastBallTimeAsCreated, Continuation<? super retrofit2.Response<commentary.BallByBallResponse>> continuation);

	public final class Companion {

		public static final app.commentary.BallByBallApi.Companion INSTANCE = new app.commentary.BallByBallApi.Companion();

		/**
		 * Built once when Companion is initialized, from an anonymous ServiceFactory subclass;
		 * SERVICE_HOLDER above exposes the same Companion.
		 */
		public static final app.commentary.BallByBallApi SERVICE = (app.commentary.BallByBallApi) new app.network.ServiceFactory(app.commentary.BallByBallApi.class, 0) {}.create();
	}
}
