/*
 * Orders CommentaryBall objects by createdAt in reverse, since compare passes the second ball's
 * value first to BallScoreUtils.compareNullable.
 */
package app.commentary;

import commentary.CommentaryBall;
import java.util.Comparator;

public final class NewestFirstBallComparator<T> implements Comparator {
    @Override
    public final int compare(Object object, Object object2) {
        return BallScoreUtils.compareNullable(
                ((CommentaryBall)object2).getCreatedAt(),
                ((CommentaryBall)object).getCreatedAt()
        );
    }
}
