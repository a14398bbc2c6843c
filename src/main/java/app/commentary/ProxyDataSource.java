/*
 * Implements DataSource by passing request parameters and the listener to a ScoreboardPresenter,
 * and by running the commentary fetch through an ApiClientHolder.
 */
package app.commentary;

import app.network.ResponseWrapperKt;
import app.network.Result;
import commentary.CommentaryRequestParam;
import commentary.BallByBallResponse;

public final class ProxyDataSource implements DataSource {
    public final ApiClientHolder delegate;
    public final ScoreboardPresenter controller;

    public ProxyDataSource(ApiClientHolder delegate, ScoreboardPresenter controller) {
        this.delegate = delegate;
        this.controller = controller;
    }

    @Override
    public void start() {
        this.controller.destroy();
    }

    @Override
    public void stop() {
        this.controller.start();
    }

    @Override
    public void bind(CommentaryRequestParam params, CommentaryListener listener) {
        n1.z_2.i(params, "params");
        this.controller.register(params);
        this.controller.setListener(listener);
    }

    @Override
    public void remove(CommentaryRequestParam params) {
        this.controller.loadMore(params);
    }

    @Override
    public Object load(CommentaryRequestParam param, kotlin.coroutines.Continuation<? super Result<BallByBallResponse>> continuation) {
        final ApiClientHolder apiClientHolder = this.delegate;
        // The request is wrapped in a GetCommentaryContinuation that holds the client and the
        // param, and ResponseWrapperKt.apiCall runs it with the caller's continuation. The
        // returned Object is whatever that call returns, following Kotlin's convention for
        // suspending calls seen from Java.
        return ResponseWrapperKt.apiCall(new GetCommentaryContinuation(apiClientHolder, param, null), continuation);
    }
}
