/*
 * Keeps a list of ball-by-ball commentary for one match document in Firestore and reports changes
 * to a single CommentaryListener. register() resolves the match document and attaches a listener
 * to it. It then attaches BallChangesListener to the first-page query on the match's "ballByball"
 * collection. loadMore() builds the page-after query and attaches BallSnapshotListener to the task
 * it yields. Both queries come from buildQuery(), which caches the collection reference through
 * getBallCollection(). The balls list and callback are shared with the listener classes, and
 * destroy() resets the cached references so a later register() starts over.
 */
package app.commentary;

import app.prefs.AppPreferences;
import app.prefs.MissingContextException;
import appcore.CoreApp;
import checks.Guard;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirestoreMultiDbComponent;
import com.google.firebase.firestore.Query;
import commentary.CommentaryBall;
import commentary.CommentaryRequestParam;
import config.FirestoreConfig;
import core.CoreQuery;
import core.EventHub;
import core.QueryBound;
import core.SortOrder;
import errors.ErrorModel;
import executors.CallbackExecutors;
import model.DocFieldPath;
import model.DocKey;
import model.PathSegments;
import model.ValueUtil;
import proto.ProtoValue;
import kotlin.jvm.internal.Ref;
import store.CollectionRef;
import store.ListenerHandle;
import store.MetadataMode;
import tasks.TaskHandle;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

public final class BallByBallRepository implements ScoreboardPresenter {
    /**
     * Cached reference to the match's ballByball collection; null until getBallCollection()
     * resolves it, and set back to null by destroy().
     */
    public CollectionRef ballCollection;
    /**
     * Registration for BallChangesListener made in register(); stays null when no query could be
     * built.
     */
    public ListenerHandle pendingRegistration;
    public final ErrorModel defaultError = new ErrorModel(null, null, "Error", null, null, null, null, null, 251);
    public final ErrorModel fallbackError = new ErrorModel(null, null, "Error", null, null, null, null, null, 251);
    /**
     * Balls loaded so far, shared with the listener classes, which add or remove entries matched
     * by createdAt; start() empties it and destroy() leaves it as is.
     */
    public final List<CommentaryBall> balls = new ArrayList<>();
    /**
     * Sole receiver of updates; setListener() keeps the first one given until destroy() sets it
     * back to null.
     */
    public CommentaryListener callback;
    public boolean initialLoad = true;
    /**
     * Match document reference, built on first need from AppPreferences.matchCollection and the
     * match key, then reused until destroy() clears it.
     */
    public DocumentReference matchDocument;
    public ListenerHandle listenerRegistration;

    /**
     * Returns the cached collection, or builds it on the first call. A later call with another key
     * still gets the first match's collection until destroy() clears the cache. Throws
     * MissingContextException.INSTANCE when AppPreferences has no instance; here that check runs
     * before the match document is resolved.
     */
    public final CollectionRef getBallCollection(String str) {
        try {
            if (this.ballCollection == null) {
                AppPreferences.Companion state = AppPreferences.Companion;
                if (AppPreferences.instance == null) {
                    throw MissingContextException.INSTANCE;
                }
                String collectionName = AppPreferences.matchCollection;
                if (this.matchDocument == null) {
                    int configState = FirestoreConfig.state;
                    // Default Firestore instance, created on first use.
                    CoreApp app = CoreApp.getInstance();
                    app.checkNotDeleted();
                    FirestoreMultiDbComponent component = (FirestoreMultiDbComponent) app.components.get(FirestoreMultiDbComponent.class);
                    Guard.checkNotNull(component, "Firestore component is not present.");
                    FirebaseFirestore firestore;
                    // The lookup and the store under the "(default)" key run under one lock on the
                    // component, so concurrent callers share one instance instead of each creating
                    // and storing their own.
                    synchronized (component) {
                        firestore = component.a.get("(default)");
                        if (firestore == null) {
                            firestore = FirebaseFirestore.b(component.c, component.b, component.d, component.e, "(default)", component, component.f);
                            component.a.put("(default)", firestore);
                        }
                    }
                    this.matchDocument = firestore.a(collectionName).document(str);
                }
                DocumentReference document = this.matchDocument;
                // With no match document the collection stays null, and buildQuery() then returns
                // null.
                this.ballCollection = document != null ? document.c("ballByball") : null;
            }
            return this.ballCollection;
        } catch (Throwable thrown) {
            // rethrow lets any Throwable, checked ones included, leave this method as it is
            // without a throws clause.
            throw rethrow(thrown);
        }
    }

    @Override
    public void start() {
        // Empties the loaded balls only; cached references, callback and registrations are kept.
        this.balls.clear();
    }

    @Override
    public void setListener(CommentaryListener commentaryListener) {
        // Later calls are ignored while a listener is set, so swapping it needs destroy() first.
        if (callback == null) {
            callback = commentaryListener;
        }
    }

    @Override
    public void register(CommentaryRequestParam commentaryRequestParam) {
        try {
            boolean includeMetadata = true;
            this.initialLoad = true;
            String str = commentaryRequestParam.matchKey;
            if (this.matchDocument == null) {
                CoreApp app = CoreApp.getInstance();
                app.checkNotDeleted();
                FirestoreMultiDbComponent component = (FirestoreMultiDbComponent) app.components.get(FirestoreMultiDbComponent.class);
                Guard.checkNotNull(component, "Firestore component is not present.");
                FirebaseFirestore firebaseFirestore;
                synchronized (component) {
                    firebaseFirestore = component.a.get("(default)");
                    if (firebaseFirestore == null) {
                        firebaseFirestore = FirebaseFirestore.b(component.c, component.b, component.d, component.e, "(default)", component, component.f);
                        component.a.put("(default)", firebaseFirestore);
                    }
                }
                if (AppPreferences.instance == null) {
                    throw MissingContextException.INSTANCE;
                }
                this.matchDocument = firebaseFirestore.a(AppPreferences.matchCollection).document(str);
            }
            DocumentReference document = this.matchDocument;
            ListenerHandle registration = null;
            // With no document, nothing is attached and listenerRegistration becomes null.
            this.listenerRegistration = document != null ? document.a(new CommentarySnapshotListener(this)) : null;
            Ref.BooleanRef isNewBallAdded = new Ref.BooleanRef();
            Query query = buildQuery(commentaryRequestParam, false);
            if (query != null) {
                BallChangesListener ballsSnapshotListener = new BallChangesListener(this, commentaryRequestParam, isNewBallAdded, str);
                MetadataMode metadataMode = MetadataMode.EXCLUDE;
                Executor executor = CallbackExecutors.DEFAULT;
                Guard.checkNotNull(executor, "Provided executor must not be null.");
                Guard.checkNotNull(metadataMode, "Provided MetadataChanges value must not be null.");
                EventHub.SnapshotOptions options = new EventHub.SnapshotOptions();
                MetadataMode include = MetadataMode.INCLUDE;
                // metadataMode is EXCLUDE, so both flags end up false: document metadata because
                // the mode is not INCLUDE, and query metadata because the ternary yields
                // includeMetadata only for INCLUDE.
                options.includeDocumentMetadata = metadataMode == include;
                options.includeQueryMetadata = metadataMode != include ? false : includeMetadata;
                options.waitForSync = false;
                registration = query.a(executor, options, null, ballsSnapshotListener);
            }
            // Stays null when buildQuery() returned null, so destroy() then has nothing of this
            // kind to remove.
            this.pendingRegistration = registration;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void destroy() {
        this.initialLoad = true;
        this.matchDocument = null;
        this.ballCollection = null;
        this.callback = null;
        ListenerHandle listenerRegistration = this.pendingRegistration;
        if (listenerRegistration != null) {
            listenerRegistration.remove();
        }
        ListenerHandle listenerRegistration2 = this.listenerRegistration;
        if (listenerRegistration2 != null) {
            listenerRegistration2.remove();
        }
        this.listenerRegistration = null;
    }

    @Override
    public void loadMore(CommentaryRequestParam commentaryRequestParam) {
        Query query = buildQuery(commentaryRequestParam, true);
        Ref.BooleanRef isNewBallAdded = new Ref.BooleanRef();
        if (query != null) {
            TaskHandle task = query.b();
            if (task != null) {
                task.addListener(new BallSnapshotListener(isNewBallAdded, this));
            }
        }
    }

    /**
     * z selects paging. True orders by "createdAt" descending, adds a start bound built from
     * lastItemTime and limits the result with limitToFirst(30). False orders the same way and
     * passes 30 to the query. Either way the key only matters on the first call, since the
     * collection is cached.
     */
    public final Query buildQuery(CommentaryRequestParam commentaryRequestParam, boolean z) {
        String str = commentaryRequestParam.matchKey;
        Long l = commentaryRequestParam.lastItemTime;
        Query ballByBall = getBallCollection(str);
        if (z) {
            if (ballByBall != null) {
                // Next page: newest first, starting after the last loaded time, 30 items.
                Query ordered = ballByBall.d("createdAt", Query.Direction.DESCENDING);
                Object[] values = {l};
                List<SortOrder> orderBy = ordered.a.explicitOrderBy;
                // One cursor value needs at least one explicit sort clause; with an empty orderBy
                // list, 1 > 0 holds and an IllegalArgumentException is thrown.
                if (1 > orderBy.size()) {
                    throw new IllegalArgumentException("Too many arguments provided to startAfter(). The number of arguments must be less than or equal to the number of orderBy() clauses.");
                }
                ArrayList<ProtoValue> boundValues = new ArrayList<>();
                // The loop runs once, for lastItemTime. If the sort field at index 0 is the
                // document ID path, the value must be a String document ID; otherwise it is
                // converted as an ordinary field value.
                for (int i = 0; i < 1; i++) {
                    Object value = values[i];
                    if (orderBy.get(i).field.equals(DocFieldPath.KEY_PATH)) {
                        if (!(value instanceof String)) {
                            throw new IllegalArgumentException("Invalid query. Expected a string for document ID in startAfter(), but got "
                                    + value + ".");
                        }
                        String s = (String) value;
                        // A non-null collectionGroup marks a collection group query; only a plain
                        // collection query rejects a slash in the ID.
                        if ((ordered.a.collectionGroup != null ? 1 : 0) == 0 && s.contains("/")) {
                            throw new IllegalArgumentException(String.join("", "Invalid query. When querying a collection and ordering by FieldPath.documentId(), the value passed to ",
                                    "startAfter", "() must be a plain document ID, but '", s, "' contains a slash."));
                        }
                        PathSegments path = (PathSegments) ordered.a.path.append(PathSegments.fromString(s));
                        // The collection path plus the ID must form a document key; e.g. a path of
                        // three segments plus one ID gives four, while the message names an odd
                        // count as invalid.
                        if (!DocKey.isDocumentKey(path)) {
                            throw new IllegalArgumentException("Invalid query. When querying a collection group and ordering by FieldPath.documentId(), the value passed to startAfter() must result in a valid document path, but '"
                                    + path + "' is not because it contains an odd number of segments.");
                        }
                        DocKey key = new DocKey(path);
                        boundValues.add(ValueUtil.refValue(ordered.b.b, key));
                    } else {
                        boundValues.add(ordered.b.g.c(value));
                    }
                }
                QueryBound startAfter = new QueryBound(boundValues, false);
                CoreQuery core = ordered.a;
                // The new core query copies every field of the ordered query and swaps in only the
                // start bound, keeping its filters, limit and end bound.
                CoreQuery paged = new CoreQuery(core.path, core.collectionGroup, core.filters, core.explicitOrderBy, core.limit, core.limitType, startAfter, core.endAt);
                FirebaseFirestore firestore = ordered.b;
                Objects.requireNonNull(firestore);
                // The paged query keeps the ordered query's Firestore instance; requireNonNull
                // fails early if that is null.
                return new Query(paged.limitToFirst(30L), firestore);
            }
        } else if (ballByBall != null) {
            return ballByBall.d("createdAt", Query.Direction.DESCENDING).c(30L);
        }
        // Reached when no collection could be resolved, in either mode.
        return null;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
