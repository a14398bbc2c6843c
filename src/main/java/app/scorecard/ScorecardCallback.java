/*
 * Firestore snapshot listener whose behaviour is chosen by kind. The three Object fields are cast
 * according to that branch, so the constructor arguments must match it: kind 0 expects the
 * caller's callback, a FirestoreScorecardSource and the request parameters, any other kind two
 * task sources and a read source. Kind 0 turns each scorecard snapshot into an ordered list of
 * innings: the data goes through Gson to a ScorecardFirestoreDocument, team short names are
 * resolved, and the source's items are rebuilt in inningOrders order before the callback runs. Any
 * other kind completes a one-shot document read.
 */
package app.scorecard;

import com.app.cricdaddyapp.models.commentary.FirestoreTeamsObj;
import com.app.cricdaddyapp.models.matchCard.Innings;
import com.app.cricdaddyapp.models.scorecard.ScorecardFireStoreItem;
import com.app.cricdaddyapp.models.scorecard.ScorecardFirestoreDocument;
import com.google.firebase.firestore.FirebaseFirestoreException;

import appcore.Preconditions;
import errors.ErrorModel;
import firestore.ReadSource;
import firestore.SnapshotDocument;
import firestore.SnapshotListener;
import firestore.SnapshotRegistration;
import kotlin.jvm.functions.Function3;
import com.google.gson.Gson;
import status.MatchStatus;
import runtime.Checks;
import scorecard.ScorecardRequestParam;
import tasks.TaskSource;
import tasks.TaskUtils;

import java.util.ArrayList;
import java.util.concurrent.ExecutionException;

public final class ScorecardCallback implements SnapshotListener {
    public final int kind;
    public final Object target;
    public final Object owner;
    public final Object params;

    public ScorecardCallback(Object target, Object owner, Object params, int kind) {
        this.kind = kind;
        this.target = target;
        this.owner = owner;
        this.params = params;
    }

    @Override
    public final void onEvent(Object obj, FirebaseFirestoreException error) {
        // FirestoreScorecardSource always passes kind 0; every other value takes the one-shot read
        // branch.
        switch (this.kind) {
            case 0:
                final Function3 function3 = (Function3) this.target;
                final FirestoreScorecardSource firestoreScorecardSource = (FirestoreScorecardSource) this.owner;
                final ScorecardRequestParam scorecardRequestParam = (ScorecardRequestParam) this.params;
                SnapshotDocument snapshot = (SnapshotDocument) obj;
                Checks.checkNotNullParameter(function3, "$callBack");
                Checks.checkNotNullParameter(firestoreScorecardSource, "this$0");
                Checks.checkNotNullParameter(scorecardRequestParam, "$params");
                // A listener error is reported as the no-scorecard error with null teams and
                // items, whatever the match status.
                if (error != null) {
                    function3.invoke(null, null, firestoreScorecardSource.noScorecardError);
                } else {
                    ScorecardFirestoreDocument.ScorecardPlay scorecardPlay;
                    ScorecardFirestoreDocument.ScorecardMatchInfo scorecardMatchInfo;
                    ScorecardFirestoreDocument.ScorecardMatchInfo scorecardMatchInfo2;
                    ScorecardFirestoreDocument.ScorecardMatchInfo scorecardMatchInfo3;
                    ScorecardFirestoreDocument.ScorecardMatchInfo scorecardMatchInfo4;
                    FirestoreTeamsObj.FirestoreDocTeam firestoreDocTeam;
                    FirestoreTeamsObj.FirestoreDocTeam firestoreDocTeam2;
                    // Round-trips the snapshot's map through JSON so Gson can bind it to the typed
                    // document; a null snapshot serialises to "null", which parses to a null
                    // document and leads to the error branch.
                    String data = new Gson().toJson(snapshot != null ? snapshot.getData() : null);
                    final ScorecardFirestoreDocument scorecardFirestoreDocument = (ScorecardFirestoreDocument) new Gson().fromJson(data, ScorecardFirestoreDocument.class);
                    // Holds the second team's short name, falling back to "N/a" when teams, t2 or
                    // its short name is missing.
                    String str = "N/a";
                    if (scorecardFirestoreDocument != null) {
                        scorecardPlay = scorecardFirestoreDocument.getPlay();
                    } else {
                        scorecardPlay = null;
                    }
                    FirestoreTeamsObj teams = scorecardFirestoreDocument != null ? scorecardFirestoreDocument.getTeams() : null;
                    // Without play data the caller gets an error instead of items.
                    if (scorecardPlay != null) {
                        ArrayList<String> inningOrders = scorecardPlay.getInningOrders();
                        ScorecardFirestoreDocument.ScorecardInnings innings = scorecardPlay.getInnings();
                        if (innings != null) {
                            scorecardMatchInfo = innings.getTeamAFirstInnings();
                        } else {
                            scorecardMatchInfo = null;
                        }
                        ScorecardFirestoreDocument.ScorecardInnings innings2 = scorecardPlay.getInnings();
                        if (innings2 != null) {
                            scorecardMatchInfo2 = innings2.getTeamBFirstInnings();
                        } else {
                            scorecardMatchInfo2 = null;
                        }
                        ScorecardFirestoreDocument.ScorecardInnings innings3 = scorecardPlay.getInnings();
                        if (innings3 != null) {
                            scorecardMatchInfo3 = innings3.getTeamASecondInnings();
                        } else {
                            scorecardMatchInfo3 = null;
                        }
                        ScorecardFirestoreDocument.ScorecardInnings innings4 = scorecardPlay.getInnings();
                        if (innings4 != null) {
                            scorecardMatchInfo4 = innings4.getTeamBSecondInnings();
                        } else {
                            scorecardMatchInfo4 = null;
                        }
                        String titleName;
                        // First team's short name, or "N/a" if teams, t1 or its short name is
                        // null.
                        if (teams == null || (firestoreDocTeam = teams.getT1()) == null || (titleName = firestoreDocTeam.getSName()) == null) {
                            titleName = "N/a";
                        }
                        if (teams != null && (firestoreDocTeam2 = teams.getT2()) != null) {
                            String titleName2 = firestoreDocTeam2.getSName();
                            if (titleName2 != null) {
                                str = titleName2;
                            }
                        }
                        // Items are cleared and rebuilt only when inningOrders has entries; with a
                        // null or empty list the previous items stay and are sent again.
                        if ((inningOrders == null || inningOrders.isEmpty()) ? false : true) {
                            firestoreScorecardSource.items.clear();
                            // Positions 0 and 1 accept only "t1_1" or "t2_1" (team A's or team B's
                            // first innings), positions 2 and 3 only "t1_2" or "t2_2"; any other
                            // code adds nothing. For example, ["t2_1","t1_1","t2_2"] yields team
                            // two's first innings titled FIRST_INNING, team one's first innings
                            // titled SECOND_INNING and team two's second innings titled
                            // THIRD_INNING.
                            if (Checks.areEqual(inningOrders.get(0), "t1_1")) {
                                firestoreScorecardSource.addInnings(titleName, scorecardMatchInfo, Innings.FIRST_INNING.getTitle());
                            } else if (Checks.areEqual(inningOrders.get(0), "t2_1")) {
                                firestoreScorecardSource.addInnings(str, scorecardMatchInfo2, Innings.FIRST_INNING.getTitle());
                            }
                            // The size checks guard each get; entries past the fourth are ignored.
                            if (inningOrders.size() > 1) {
                                if (Checks.areEqual(inningOrders.get(1), "t2_1")) {
                                    firestoreScorecardSource.addInnings(str, scorecardMatchInfo2, Innings.SECOND_INNING.getTitle());
                                } else if (Checks.areEqual(inningOrders.get(1), "t1_1")) {
                                    firestoreScorecardSource.addInnings(titleName, scorecardMatchInfo, Innings.SECOND_INNING.getTitle());
                                }
                            }
                            if (inningOrders.size() > 2) {
                                if (Checks.areEqual(inningOrders.get(2), "t1_2")) {
                                    firestoreScorecardSource.addInnings(titleName, scorecardMatchInfo3, Innings.THIRD_INNING.getTitle());
                                } else if (Checks.areEqual(inningOrders.get(2), "t2_2")) {
                                    firestoreScorecardSource.addInnings(str, scorecardMatchInfo4, Innings.THIRD_INNING.getTitle());
                                }
                            }
                            if (inningOrders.size() > 3) {
                                if (Checks.areEqual(inningOrders.get(3), "t2_2")) {
                                    firestoreScorecardSource.addInnings(str, scorecardMatchInfo4, Innings.FOURTH_INNING.getTitle());
                                } else if (Checks.areEqual(inningOrders.get(3), "t1_2")) {
                                    firestoreScorecardSource.addInnings(titleName, scorecardMatchInfo3, Innings.FOURTH_INNING.getTitle());
                                }
                            }
                        }
                        // The live items list is passed, not a copy.
                        function3.invoke(teams, firestoreScorecardSource.items, null);
                    } else {
                        ErrorModel errorModel;
                        FirestoreTeamsObj firestoreTeamsObj = null;
                        ArrayList<ScorecardFireStoreItem> arrayList = null;
                        // For an upcoming match missing play data gives the not-started error; any
                        // other status gives the no-scorecard error.
                        if (scorecardRequestParam.matchStatus == MatchStatus.MATCH_UPCOMING) {
                            errorModel = firestoreScorecardSource.noCommentaryError;
                        } else {
                            errorModel = firestoreScorecardSource.noScorecardError;
                        }
                        function3.invoke(firestoreTeamsObj, arrayList, errorModel);
                    }
                }
                return;
            // One-shot read: the task of this$0 is completed from the first snapshot received.
            default:
                TaskSource this$0 = (TaskSource) this.target;
                TaskSource source = (TaskSource) this.owner;
                ReadSource source2 = (ReadSource) this.params;
                SnapshotDocument documentSnapshot = (SnapshotDocument) obj;
                // A listener error fails the task with that exception.
                if (error != null) {
                    this$0.completionSource.setException(error);
                } else {
                    try {
                        ((SnapshotRegistration) TaskUtils.requireValue(source.completionSource)).remove();
                        // A missing document that came from the cache means the server wasn't
                        // reached, so the read fails with UNAVAILABLE instead of returning an
                        // empty snapshot.
                        if (!documentSnapshot.exists() && documentSnapshot.metadata.fromCache) {
                            FirebaseFirestoreException exception = new FirebaseFirestoreException("Failed to get document because the client is offline.", FirebaseFirestoreException.Code.UNAVAILABLE);
                            this$0.completionSource.setException(exception);
                        } else {
                            // A cached document is rejected only when the caller asked for SERVER;
                            // for other read sources it is an acceptable result.
                            if (documentSnapshot.exists() && documentSnapshot.metadata.fromCache && source2 == ReadSource.SERVER) {
                                FirebaseFirestoreException exception2 = new FirebaseFirestoreException("Failed to get document from server. (However, this document does exist in the local cache. Run again without setting source to SERVER to retrieve the cached document.)", FirebaseFirestoreException.Code.UNAVAILABLE);
                                this$0.completionSource.setException(exception2);
                            } else {
                                // Reached for server snapshots, and for cached existing documents
                                // when the read source isn't SERVER.
                                this$0.completionSource.setResult(documentSnapshot);
                            }
                        }
                    } catch (ExecutionException e10) {
                        Preconditions.logFailure(e10, "Failed to register a listener for a single document");
                        throw null;
                    } catch (InterruptedException e11) {
                        Thread.currentThread().interrupt();
                        Preconditions.logFailure(e11, "Failed to register a listener for a single document");
                        throw null;
                    }
                }
                return;
        }
    }
}
