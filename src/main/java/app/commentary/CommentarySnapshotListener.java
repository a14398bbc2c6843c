/*
 * Receives snapshots of a single commentary document and forwards the document to the repository's
 * listener once it carries a non-blank toss value. The data map is converted to
 * CommentaryFirestoreDocument through a Gson JSON round trip. Errors are dropped without any
 * listener call.
 */
package app.commentary;

import com.app.cricdaddyapp.models.commentary.CommentaryFirestoreDocument;

import com.google.firebase.firestore.FirebaseFirestoreException;

import com.google.gson.Gson;
import store.DocSnapshot;
import snapshot.SnapshotCallback;
import util.Helpers;

public final class CommentarySnapshotListener implements SnapshotCallback {
    public final BallByBallRepository owner;

    public CommentarySnapshotListener(BallByBallRepository ballByBallRepository) {
        this.owner = ballByBallRepository;
    }

    @Override // snapshot.SnapshotCallback
    public final void onEvent(Object obj, FirebaseFirestoreException firebaseFirestoreException) {
        BallByBallRepository ballByBallRepository = this.owner;
        DocSnapshot documentSnapshot = (DocSnapshot) obj;
        Helpers.checkNotNullParameter(ballByBallRepository, "this$0");
        // An error ends the event with no status shown, unlike BallChangesListener, which reports
        // defaultError.
        if (firebaseFirestoreException != null) {
            return;
        }
        // A null snapshot serializes to JSON null, which Gson parses back to null, so the check
        // below skips it.
        String json = new Gson().toJson(documentSnapshot == null ? null : documentSnapshot.getData());
        CommentaryFirestoreDocument commentaryFirestoreDocument = new Gson().fromJson(json, CommentaryFirestoreDocument.class);
        if (commentaryFirestoreDocument != null && commentaryFirestoreDocument.getToss() != null) {
            // String.valueOf turns an empty or whitespace-only toss into a blank string, and such
            // a document is not forwarded.
            if (Helpers.isBlank(String.valueOf(commentaryFirestoreDocument.getToss()))) {
                return;
            }
            CommentaryListener commentaryListener = ballByBallRepository.callback;
            if (commentaryListener != null) {
                commentaryListener.onCommentaryLoaded(commentaryFirestoreDocument);
            }
        }
    }
}
