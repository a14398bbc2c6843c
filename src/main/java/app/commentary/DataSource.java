/*
 * Contract for a commentary source: listeners are bound and removed per request parameter, load
 * fetches one ball-by-ball result as a suspending call, and start and stop control it.
 */
package app.commentary;

import app.network.Result;
import commentary.BallByBallResponse;
import commentary.CommentaryRequestParam;
import kotlin.coroutines.Continuation;

public interface DataSource {
    int INITIAL = begin();

    static int begin() {
        return 0;
    }

    void bind(CommentaryRequestParam param, CommentaryListener listener);

    void remove(CommentaryRequestParam param);

    Object load(CommentaryRequestParam param, Continuation<? super Result<BallByBallResponse>> continuation);

    void start();

    void stop();
}
