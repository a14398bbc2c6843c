/*
 * Sorts CommentaryBall objects by createdAt in reverse order, passing the second argument's value
 * before the first's to compareNullable.
 */
package app.commentary;

import commentary.CommentaryBall;
import java.util.Comparator;

public final class NewestFirstBallComparatorC<T> implements Comparator {
    @Override
    public final int compare(Object object, Object object2) {
        return BallScoreUtils.compareNullable(
                ((CommentaryBall)object2).getCreatedAt(),
                ((CommentaryBall)object).getCreatedAt()
        );
    }
}
