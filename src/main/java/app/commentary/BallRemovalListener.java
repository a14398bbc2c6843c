/*
 * Handles one ball's document read. When the read succeeds and the document is gone, it clears the
 * shared new-ball flag and removes the first loaded ball with the same createdAt. It then reports
 * the given ball to the callback. A failed read or an existing document changes nothing.
 */
package app.commentary;

import commentary.CommentaryBall;
import kotlin.jvm.internal.Ref;
import store.DocSnapshot;
import tasks.CompletionListener;
import tasks.TaskHandle;
import util.Helpers;

public final class BallRemovalListener implements CompletionListener {
    public final Ref.BooleanRef isNewBallAdded;
    public final BallByBallRepository repository;
    public final CommentaryBall ball;

    @Override
    public final void onComplete(TaskHandle task) {
        Ref.BooleanRef isNewBallAdded = this.isNewBallAdded;
        BallByBallRepository repository = this.repository;
        CommentaryBall ball = this.ball;
        Helpers.requireParameter(isNewBallAdded, "$isNewBallAdded");
        Helpers.requireParameter(repository, "this$0");
        Helpers.requireParameter(task, "task");
        // The ball's document no longer exists: drop it from the loaded list.
        if (task.isSuccessful() && !((DocSnapshot) task.getResult()).exists()) {
            isNewBallAdded.element = false;
            CommentaryBall existing = null;
            for (CommentaryBall candidate : repository.balls) {
                if (Helpers.isEqual(candidate.getCreatedAt(), ball.getCreatedAt())) {
                    existing = candidate;
                    break;
                }
            }
            // The callback hears of the removal even when no loaded ball matched; only the list
            // removal depends on finding one.
            if (existing != null) {
                repository.balls.remove(existing);
            }
            CommentaryListener commentaryListener = repository.callback;
            if (commentaryListener != null) {
                Helpers.requireValue(ball, "ball");
                commentaryListener.onBallRemoved(ball);
            }
        }
    }

    public BallRemovalListener(Ref.BooleanRef isNewBallAdded, BallByBallRepository repository, CommentaryBall ball) {
        this.isNewBallAdded = isNewBallAdded;
        this.repository = repository;
        this.ball = ball;
    }
}
