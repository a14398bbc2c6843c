/*
 * A suspend function object that apiCall can invoke. Each invoke makes one getBallByBall request
 * with the match key and the last item time as text.
 */
package app.commentary

import commentary.BallByBallResponse
import commentary.CommentaryRequestParam

/**
 * The data source's request block for apiCall: one page of a match's balls, older than the
 * request's lastItemTime when it is set (the "lt" query), else the newest. The completion slot is
 * unused (the callers pass null).
 */
class GetCommentaryContinuation(
    private val holder: ApiClientHolder,
    private val param: CommentaryRequestParam,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend () -> retrofit2.Response<BallByBallResponse> {
    /**
     * A null lastItemTime is passed as null, not as the text "null", because of the safe call.
     */
    override suspend fun invoke(): retrofit2.Response<BallByBallResponse> =
        holder.apiClient.getBallByBall(param.matchKey, param.lastItemTime?.toString())
}
