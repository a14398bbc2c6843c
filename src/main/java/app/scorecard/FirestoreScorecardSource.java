/*
 * Loads a match's scorecard from a Firestore document and keeps listening for changes to it. The
 * constructor builds two error models from string resources through AppPreferences, so it fails
 * when no preferences instance is set. load resolves a document reference for the match key in the
 * default Firestore instance and registers a ScorecardCallback, which parses each snapshot,
 * refills the shared items list through addInnings and reports teams, items or an error to the
 * caller's function. destroy removes the listener and clears the reference, so the next load
 * builds both again.
 */
package app.scorecard;

import com.app.cricdaddyapp.R;
import com.app.cricdaddyapp.models.commentary.FirestoreTeamsObj;
import com.app.cricdaddyapp.models.scorecard.ScorecardFireStoreItem;
import com.app.cricdaddyapp.models.scorecard.ScorecardFirestoreDocument;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirestoreMultiDbComponent;

import app.prefs.AppPreferences;
import app.prefs.MissingContextException;
import appcore.AppInstance;
import checks.NullChecks;
import kotlin.Unit;
import errors.ErrorModel;
import firestore.SnapshotRegistration;
import kotlin.jvm.functions.Function3;
import runtime.Checks;
import scorecard.ScorecardRequestParam;

import java.util.ArrayList;
import java.util.Collection;

public final class FirestoreScorecardSource implements ScorecardSource {
    public final ErrorModel noCommentaryError;
    public final ErrorModel noScorecardError;
    /**
     * Shared with ScorecardCallback, which clears and refills it on each snapshot; the same list
     * instance is handed to the caller every time, so a caller holding it sees later changes.
     */
    public final ArrayList<ScorecardFireStoreItem> items = new ArrayList<>();
    /**
     * The active snapshot listener, or null before the first load and after destroy.
     */
    public SnapshotRegistration registration;
    public DocumentReference documentReference;

    public FirestoreScorecardSource() {
        try {
            AppPreferences.Companion initialValue = AppPreferences.Companion;
            AppPreferences preferences = AppPreferences.instance;
            // AppPreferences supplies the context for string lookups; without an instance the
            // constructor throws MissingContextException.
            if (preferences == null) {
                throw MissingContextException.INSTANCE;
            }
            String titleText = preferences.getContext().getString(R.string.err_no_scorecard_found_desc);
            Checks.checkNotNullExpressionValue(titleText, "getString(R.string.err_no_scorecard_found_desc)");
            // Reported when the listener fails, or when a snapshot has no play data and the match
            // is not upcoming.
            this.noScorecardError = new ErrorModel(null, null, titleText, null, Integer.valueOf(R.string.err_no_scorecard_found), null, null, null, 235);
            AppPreferences preferences2 = AppPreferences.instance;
            if (preferences2 == null) {
                throw MissingContextException.INSTANCE;
            }
            String titleText2 = preferences2.getContext().getString(R.string.err_no_commentary_found_desc);
            Checks.checkNotNullExpressionValue(titleText2, "getString(R.string.err_no_commentary_found_desc)");
            // Reported instead of the no-scorecard error when a match without play data is
            // upcoming; its title is the match_not_started resource.
            this.noCommentaryError = new ErrorModel(null, null, titleText2, null, Integer.valueOf(R.string.match_not_started), null, null, null, 235);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /** Adds an innings to the list when it has batting score cards. */
    public final void addInnings(String titleName, ScorecardFirestoreDocument.ScorecardMatchInfo innings, int type) {
        // A null innings, or one with null or empty batting score cards, adds nothing, so items
        // can hold fewer entries than the inning order lists.
        if (innings != null) {
            Collection battingScoreCards = innings.getBattingScoreCards();
            if (battingScoreCards != null && !battingScoreCards.isEmpty()) {
                this.items.add(new ScorecardFireStoreItem(titleName, type, innings));
            }
        }
    }

    @Override
    public void destroy() {
        SnapshotRegistration listenerRegistration = this.registration;
        if (listenerRegistration != null) {
            listenerRegistration.remove();
        }
        this.registration = null;
        this.documentReference = null;
    }

    @Override
    public void load(ScorecardRequestParam params, Function3<? super FirestoreTeamsObj, ? super ArrayList<ScorecardFireStoreItem>, ? super ErrorModel, Unit> callBack) {
        try {
            final String matchKey = params.matchKey;
            // The document reference is reused while the match key stays the same and rebuilt
            // when a load asks for a different match.
            if (this.documentReference == null || !this.documentReference.getId().equals(matchKey)) {
                AppInstance app = AppInstance.getInstance();
                // Gets the default Firestore instance from the component, creating it and caching
                // it under "(default)" when absent; the synchronized block keeps two callers from
                // each creating one.
                app.checkNotDeleted();
                FirestoreMultiDbComponent component = (FirestoreMultiDbComponent) app.componentRuntime.get(FirestoreMultiDbComponent.class);
                NullChecks.checkNotNull(component, "Firestore component is not present.");
                FirebaseFirestore firestore;
                synchronized (component) {
                    firestore = component.instances.get("(default)");
                    if (firestore == null) {
                        firestore = FirebaseFirestore.newInstance(component.context, component.app, component.authProvider,
                                component.appCheckProvider, "(default)", component, component.metadataProvider);
                        component.instances.put("(default)", firestore);
                    }
                }
                // The collection path comes from AppPreferences, so a missing instance fails here
                // before any query is built.
                if (AppPreferences.instance == null) throw MissingContextException.INSTANCE;
                this.documentReference = firestore.collection(AppPreferences.SCORECARD_COLLECTION).document(matchKey);
            }
            DocumentReference reference = this.documentReference;
            // Each load removes any earlier listener before adding a new one, so destroy removes
            // the only one left.
            if (this.registration != null) {
                this.registration.remove();
            }
            // Kind 0 selects the scorecard branch of ScorecardCallback, which expects the
            // callback, this source and the params in that order.
            this.registration = reference != null ? reference.addSnapshotListener(new ScorecardCallback(callBack, this, params, 0)) : null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The cast to T is unchecked, so the original throwable leaves unchanged, even a checked one;
     * the return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
