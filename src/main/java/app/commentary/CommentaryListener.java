/*
 * Callbacks through which the ball-by-ball repository and its snapshot listeners report ball
 * insertions, replacements, updates and removals, the loaded commentary document, an empty result,
 * or an error status.
 */
package app.commentary;

import com.app.cricdaddyapp.models.commentary.CommentaryFirestoreDocument;

import commentary.CommentaryBall;
import errors.ErrorModel;

import java.util.List;

public interface CommentaryListener {
    void onBallRemoved(CommentaryBall ball);

    void onBallUpdated(CommentaryBall ball);

    void onBallsInserted(List<CommentaryBall> balls);

    void onBallsReplaced(List<CommentaryBall> balls);

    void onCommentaryLoaded(CommentaryFirestoreDocument document);

    void onEmpty();

    void showStatus(ErrorModel status);
}
