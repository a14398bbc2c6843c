/*
 * Applies each live snapshot of a match's ball documents to the repository's in-memory ball list
 * and reports the outcome to its listener. On an error or an empty result it shows a status, using
 * fallbackError for an upcoming match. Otherwise it derives document changes from the snapshot's
 * old and new document sets, caches them on the snapshot, and turns each one into a CommentaryBall
 * through a Gson JSON round trip. Added balls are stored directly during the initial load and
 * fetched again after it, modified balls replace entries with the same createdAt, and removals are
 * fetched and handed to BallRemovalListener.
 */
package app.commentary;

import androidx.liteapks.activity.StringUtils;
import app.match.cards.StringFormatter;
import checks.Preconditions;
import kotlin.collections.CollectionsKt;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;
import commentary.CommentaryBall;
import commentary.CommentaryRequestParam;
import core.QuerySpec;
import core.SnapshotState;
import core.ViewChange;
import docmodel.Doc;
import docmodel.DocSet;
import com.google.gson.Gson;
import kotlin.jvm.internal.Ref;
import snapshot.ChangesMode;
import store.CollectionRef;
import snapshot.DocChange;
import snapshot.QueryDocSnapshot;
import snapshot.ResultSnapshot;
import snapshot.SnapshotCallback;
import status.MatchStatus;
import tasks.AsyncResult;

import util.Helpers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class BallChangesListener implements SnapshotCallback {
    /**
     * Only matchStatus is read, to pick the status shown when a snapshot brings no changes.
     */
    public final CommentaryRequestParam params;
    /**
     * Repository whose balls list, initialLoad flag, callback and error models this listener reads
     * and changes.
     */
    public final BallByBallRepository owner;
    /**
     * Shared boolean: ADDED changes during the initial load set it and MODIFIED changes clear it.
     * It is also handed to BallCursorMapper and BallRemovalListener, so its value carries over
     * between events.
     */
    public final Ref.BooleanRef newBallAdded;
    /**
     * Match key used to look up the ball collection when a document must be fetched again.
     */
    public final String matchKey;

    public BallChangesListener(BallByBallRepository ballByBallRepository, CommentaryRequestParam commentaryRequestParam, Ref.BooleanRef isNewBallAdded, String str) {
        this.owner = ballByBallRepository;
        this.params = commentaryRequestParam;
        this.newBallAdded = isNewBallAdded;
        this.matchKey = str;
    }

    @Override // snapshot.SnapshotCallback
    public final void onEvent(Object value, FirebaseFirestoreException e) {
        BallByBallRepository ballByBallRepository = this.owner;
        CommentaryRequestParam commentaryRequestParam = this.params;
        Ref.BooleanRef isNewBallAdded = this.newBallAdded;
        String str = this.matchKey;
        ResultSnapshot resultSnapshot = (ResultSnapshot) value;
        Helpers.checkNotNullParameter(ballByBallRepository, "this$0");
        Helpers.checkNotNullParameter(commentaryRequestParam, "$params");
        Helpers.checkNotNullParameter(isNewBallAdded, "$isNewBallAdded");
        Helpers.checkNotNullParameter(str, "$matchKey");
        // On a listener error the repository shows defaultError, and the ball list and the flag
        // stay untouched.
        if (e != null) {
            CommentaryListener commentaryListener = ballByBallRepository.callback;
            if (commentaryListener != null) {
                commentaryListener.showStatus(ballByBallRepository.defaultError);
            }
            return;
        }
        List<DocChange> list;
        if (resultSnapshot != null) {
            // Document changes are computed once per mode and cached on the snapshot.
            ChangesMode changesMode = ChangesMode.EXCLUDE;
            if (ChangesMode.INCLUDE.equals(changesMode) && resultSnapshot.viewSnapshot.excludesMetadataChanges) {
                throw new IllegalArgumentException("To include metadata changes with your document changes, you must also pass MetadataChanges.INCLUDE to addSnapshotListener().");
            }
            // The changes are recomputed only when nothing is cached or the cache was built for
            // another mode, so a second read of the same snapshot reuses the list.
            if (resultSnapshot.cachedChanges == null || resultSnapshot.cachedChangesMode != changesMode) {
                FirebaseFirestore firestore = resultSnapshot.firestore;
                SnapshotState snapshotState = resultSnapshot.viewSnapshot;
                ArrayList<DocChange> changes = new ArrayList<>();
                // An empty previous document set means this is the first snapshot, so every change
                // must be ADDED and in query order, with new indexes counting up from 0. For
                // example, documents A, B and C yield ADDED changes at 0, 1 and 2, each with old
                // index -1.
                if (snapshotState.oldDocuments.keyIndex.isEmpty()) {
                    Doc lastDoc = null;
                    int index = 0;
                    for (ViewChange viewChange : snapshotState.changes) {
                        Doc doc = viewChange.document;
                        // A document counts as locally mutated when its key is in mutatedKeys, and
                        // fromCache is copied from the view snapshot.
                        QueryDocSnapshot docSnapshot = QueryDocSnapshot.fromDocument(firestore, doc, snapshotState.fromCache, snapshotState.mutatedKeys.contains(doc.getKey()));
                        Preconditions.check(viewChange.type == ViewChange.Type.ADDED, "Invalid added event for first snapshot");
                        // Each document is compared with the one before it under the query's
                        // comparator, and an equal or earlier document fails the precondition.
                        Preconditions.check(lastDoc == null || ((QuerySpec.DocComparator) snapshotState.query.comparator()).compare(lastDoc, doc) < 0,
                                "Got added events in wrong order");
                        changes.add(new DocChange(docSnapshot, DocChange.Type.ADDED, -1, index));
                        index++;
                        lastDoc = doc;
                    }
                } else {
                    // Later snapshots replay the changes on a copy of the old set, so each
                    // change's old and new positions reflect the changes applied before it.
                    DocSet docSet = snapshotState.oldDocuments;
                    for (ViewChange viewChange : snapshotState.changes) {
                        // Metadata-only changes are dropped in EXCLUDE mode, while in INCLUDE mode
                        // they are reported as MODIFIED.
                        if (changesMode == ChangesMode.EXCLUDE && viewChange.type == ViewChange.Type.METADATA) {
                            continue;
                        }
                        Doc doc = viewChange.document;
                        QueryDocSnapshot docSnapshot = QueryDocSnapshot.fromDocument(firestore, doc, snapshotState.fromCache, snapshotState.mutatedKeys.contains(doc.getKey()));
                        DocChange.Type changeType;
                        switch (viewChange.type) {
                            case ADDED:
                                changeType = DocChange.Type.ADDED;
                                break;
                            case METADATA:
                            case MODIFIED:
                                changeType = DocChange.Type.MODIFIED;
                                break;
                            case REMOVED:
                                changeType = DocChange.Type.REMOVED;
                                break;
                            default:
                                throw new IllegalArgumentException(StringUtils.builder("Unknown view change type: ")
                                        .append(viewChange.type).toString());
                        }
                        int oldIndex;
                        // The old index must be read before the key is removed. With old set A, B,
                        // C, a MODIFIED B gets old index 1, the set becomes A, C, and adding B
                        // back gives its new index under the query order.
                        if (changeType != DocChange.Type.ADDED) {
                            oldIndex = docSet.indexOf(doc.getKey());
                            Preconditions.check(oldIndex >= 0, "Index for document not found");
                            docSet = docSet.remove(doc.getKey());
                        } else {
                            oldIndex = -1;
                        }
                        int newIndex;
                        if (changeType != DocChange.Type.REMOVED) {
                            docSet = docSet.add(doc);
                            newIndex = docSet.indexOf(doc.getKey());
                            Preconditions.check(newIndex >= 0, "Index for document not found");
                        } else {
                            newIndex = -1;
                        }
                        changes.add(new DocChange(docSnapshot, changeType, oldIndex, newIndex));
                    }
                }
                // The list is cached as unmodifiable, so callers sharing this snapshot cannot
                // alter it.
                resultSnapshot.cachedChanges = Collections.unmodifiableList(changes);
                resultSnapshot.cachedChangesMode = changesMode;
            }
            list = resultSnapshot.cachedChanges;
        } else {
            list = null;
        }
        // A null or empty change list skips to the status branches below.
        if (!(list == null || list.isEmpty())) {
            for (DocChange docChange : list) {
                // The document id is the last segment of its path, and it is used to fetch the
                // document again.
                String k = docChange.document.key.path.getLastSegment();
                Helpers.checkNotNullExpressionValue(k, "doc.document.id");
                // The data map is written as JSON and parsed as CommentaryBall, so fields map by
                // Gson's name matching.
                String json = new Gson().toJson(docChange.document.getData());
                CommentaryBall commentaryBall = new Gson().fromJson(json, CommentaryBall.class);
                switch (docChange.type) {
                    case ADDED: {
                        CommentaryBall newBall = null;
                        // After the initial load, an added ball is not stored here. The document
                        // is fetched again and BallCursorMapper handles the result, and continue
                        // skips the local add.
                        if (!ballByBallRepository.initialLoad) {
                            CollectionRef ballCollection = ballByBallRepository.getBallCollection(str);
                            if (ballCollection != null) {
                                AsyncResult result = ballCollection.document(k).get();
                                if (result != null) {
                                    result.addCompletionListener(new BallCursorMapper(ballByBallRepository, isNewBallAdded, commentaryBall));
                                }
                            }
                            continue;
                        }
                        // During the initial load the ball is added unless one with the same
                        // createdAt is already in the list.
                        isNewBallAdded.element = true;
                        Iterator<CommentaryBall> it = ballByBallRepository.balls.iterator();
                        while (it.hasNext()) {
                            CommentaryBall next = it.next();
                            if (Helpers.areEqual(next.getCreatedAt(), commentaryBall.getCreatedAt())) {
                                newBall = next;
                                break;
                            }
                        }
                        if (newBall == null) {
                            List<CommentaryBall> balls = ballByBallRepository.balls;
                            Helpers.checkNotNullExpressionValue(commentaryBall, "ball");
                            balls.add(commentaryBall);
                        }
                        continue;
                    }
                    case MODIFIED: {
                        // A modification clears the shared flag, so a batch ending in a MODIFIED
                        // change does not trigger onBallsReplaced below.
                        isNewBallAdded.element = false;
                        Iterator<CommentaryBall> it = ballByBallRepository.balls.iterator();
                        CommentaryBall existingBall;
                        // Finds the first stored ball with the same createdAt as the incoming one,
                        // or null if there is none.
                        while (true) {
                            if (!it.hasNext()) {
                                existingBall = null;
                                break;
                            }
                            existingBall = it.next();
                            if (Helpers.areEqual(existingBall.getCreatedAt(), commentaryBall.getCreatedAt())) {
                                break;
                            }
                        }
                        Iterator<CommentaryBall> it2 = ballByBallRepository.balls.iterator();
                        int i = 0;
                        while (it2.hasNext()) {
                            CommentaryBall next = it2.next();
                            int i2 = i + 1;
                            // Guards the running index against int overflow.
                            if (i < 0) {
                                StringFormatter.throwIndexOverflow();
                                throw null;
                            }
                            // Every stored ball whose createdAt equals the match is replaced, so
                            // duplicates with that createdAt all take the new data. With no match,
                            // nothing changes.
                            if (Helpers.areEqual(next.getCreatedAt(), existingBall != null ? existingBall.getCreatedAt() : null) && existingBall != null) {
                                List<CommentaryBall> balls = ballByBallRepository.balls;
                                Helpers.checkNotNullExpressionValue(commentaryBall, "ball");
                                balls.set(i, commentaryBall);
                            }
                            i = i2;
                        }
                        // The listener gets onBallUpdated even when no stored ball matched.
                        CommentaryListener commentaryListener = ballByBallRepository.callback;
                        if (commentaryListener != null) {
                            Helpers.checkNotNullExpressionValue(commentaryBall, "ball");
                            commentaryListener.onBallUpdated(commentaryBall);
                        }
                        continue;
                    }
                    case REMOVED: {
                        // Removal does not touch the list here. The document is fetched and
                        // BallRemovalListener receives the result together with the parsed ball.
                        CollectionRef ballCollection = ballByBallRepository.getBallCollection(str);
                        if (ballCollection != null) {
                            AsyncResult result = ballCollection.document(k).get();
                            if (result != null) {
                                result.addCompletionListener(new BallRemovalListener(isNewBallAdded, ballByBallRepository, commentaryBall));
                            }
                        }
                        continue;
                    }
                    default:
                        continue;
                }
            }
        } else if (commentaryRequestParam.matchStatus == MatchStatus.MATCH_UPCOMING) {
            CommentaryListener commentaryListener = ballByBallRepository.callback;
            if (commentaryListener != null) {
                commentaryListener.showStatus(ballByBallRepository.fallbackError);
            }
        } else {
            CommentaryListener commentaryListener = ballByBallRepository.callback;
            if (commentaryListener != null) {
                commentaryListener.showStatus(ballByBallRepository.defaultError);
            }
        }
        // Runs after every non-error event, including ones with no changes. When the list is
        // non-empty and the flag is set, the initial load ends and the listener gets a copy of all
        // balls sorted with NewestFirstBallComparator.
        if (!ballByBallRepository.balls.isEmpty() && isNewBallAdded.element) {
            ballByBallRepository.initialLoad = false;
            CommentaryListener commentaryListener = ballByBallRepository.callback;
            if (commentaryListener != null) {
                commentaryListener.onBallsReplaced(CollectionsKt.sortedWith(ballByBallRepository.balls, new NewestFirstBallComparator<>()));
            }
        }
    }
}
