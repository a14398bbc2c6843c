/*
 * Handles the result of a one-time query for balls. On success, each document is converted to
 * CommentaryBall through a Gson JSON round trip and kept only if the repository's list does not
 * already contain an equal ball. New balls are sorted with NewestFirstBallComparatorC, reported
 * through onBallsInserted, and then appended to the repository list. When none are new the
 * listener gets onEmpty, and a failed query produces no callback.
 */
package app.commentary;

import commentary.CommentaryBall;
import kotlin.collections.CollectionsKt;
import com.google.gson.Gson;
import kotlin.jvm.internal.Ref;
import snapshot.QueryDocSnapshot;
import snapshot.ResultSnapshot;
import tasks.AsyncResult;
import tasks.CompletionListener;
import util.Helpers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class BallSnapshotListener implements CompletionListener {
    public final Ref.BooleanRef newBallAdded;
    public final BallByBallRepository owner;

    public BallSnapshotListener(Ref.BooleanRef isNewBallAdded, BallByBallRepository ballByBallRepository) {
        this.newBallAdded = isNewBallAdded;
        this.owner = ballByBallRepository;
    }

    @Override // tasks.CompletionListener
    public final void onComplete(AsyncResult snapshot) {
        Ref.BooleanRef isNewBallAdded = this.newBallAdded;
        BallByBallRepository ballByBallRepository = this.owner;
        Helpers.checkNotNullParameter(isNewBallAdded, "$isNewBallAdded");
        Helpers.checkNotNullParameter(ballByBallRepository, "this$0");
        Helpers.checkNotNullParameter(snapshot, "snapshot");
        if (snapshot.isSuccessful()) {
            ArrayList<CommentaryBall> arrayList = new ArrayList<>();
            Iterator<QueryDocSnapshot> it = ((ResultSnapshot) snapshot.getResult()).iterator();
            while (it.hasNext()) {
                QueryDocSnapshot next = it.next();
                String json = new Gson().toJson(next.getData());
                CommentaryBall commentaryBall = new Gson().fromJson(json, CommentaryBall.class);
                // contains relies on CommentaryBall equality, and parse results that come back
                // null are skipped.
                if (commentaryBall != null && !ballByBallRepository.balls.contains(commentaryBall)) {
                    isNewBallAdded.element = true;
                    arrayList.add(commentaryBall);
                }
            }
            // A non-empty batch has always set the shared flag inside the loop, so the flag test
            // adds nothing once new balls were found.
            if (!arrayList.isEmpty() && isNewBallAdded.element) {
                List sorted = CollectionsKt.sortedWith(arrayList, new NewestFirstBallComparatorC<>());
                CommentaryListener commentaryListener = ballByBallRepository.callback;
                if (commentaryListener != null) {
                    // The listener is notified before addAll, so during the callback the
                    // repository list does not yet hold the new balls.
                    commentaryListener.onBallsInserted(sorted);
                }
                ballByBallRepository.balls.addAll(sorted);
                return;
            }
            // This point is also reached when every fetched ball was already present, which
            // reports onEmpty.
            CommentaryListener commentaryListener2 = ballByBallRepository.callback;
            if (commentaryListener2 == null) {
                return;
            }
            commentaryListener2.onEmpty();
        }
    }
}
