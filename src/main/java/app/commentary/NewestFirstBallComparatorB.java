/*
 * Reverses createdAt order by handing the second ball's value first to compareNullable;
 * BallCursorMapper uses it to sort balls before notifying.
 */
package app.commentary;

import commentary.CommentaryBall;
import java.util.Comparator;

public final class NewestFirstBallComparatorB<T> implements Comparator {
    @Override
    public final int compare(Object object, Object object2) {
        return BallScoreUtils.compareNullable(
                ((CommentaryBall)object2).getCreatedAt(),
                ((CommentaryBall)object).getCreatedAt()
        );
    }
}
