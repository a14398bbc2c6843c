// Stand-in for Cloud Firestore's FirebaseFirestore (not served): an in-memory document store that
// a run or test fills (document(path).set(map), or loadFromFolder(dir) with one JSON file per
// document, e.g. matches/m1.json or matches/m1/ballByball/b1.json). Listeners get the current
// snapshot when added and a new one after every write that changes what they watch, through their
// executor (the main looper by default). All instances share one store.
package com.google.firebase.firestore;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.stream.Stream;

import core.CoreQuery;
import core.SnapshotState;
import core.ViewChange;
import docmodel.Doc;
import docmodel.DocSet;
import firestore.SnapshotRegistration;
import model.DocKey;
import model.PathSegments;
import proto.ProtoValue;
import snapshot.ResultSnapshot;
import snapshot.SnapshotCallback;
import store.CollectionRef;
import store.DocSnapshot;
import tasks.PendingTask;

public class FirebaseFirestore {
    /** Turns a value given to a query bound into its stored form. */
    public static final class ValueReader {
        public ProtoValue c(Object value) {
            return new ProtoValue(value);
        }
    }

    /**
     * All instances, whatever their database id, share this one static map, unlike Firestore,
     * where each database holds its own documents.
     */
    private static final Map<DocKey, Doc> DOCS = new TreeMap<>();
    private static final List<Runnable> WATCHES = new CopyOnWriteArrayList<>();
    private static FirebaseFirestore standalone;

    /** The database id. */
    public final String b;
    public final ValueReader g = new ValueReader();
    public final Context context;

    public FirebaseFirestore(Context context, String databaseId) {
        this.context = context;
        this.b = databaseId;
    }

    public static FirebaseFirestore b(Context context, ka.e_2 app, Object authProvider, Object appCheckProvider, String databaseId,
                                      FirestoreMultiDbComponent component, Object metadataProvider) {
        return new FirebaseFirestore(context, databaseId);
    }

    public static FirebaseFirestore newInstance(Context context, ka.e_2 app, Object authProvider, Object appCheckProvider, String databaseId,
                                                FirestoreMultiDbComponent component, Object metadataProvider) {
        return b(context, app, authProvider, appCheckProvider, databaseId, component, metadataProvider);
    }

    /** The default instance: the app's when the Firebase app is initialised, otherwise a standalone one. */
    public static synchronized FirebaseFirestore getInstance() {
        if (ka.e_2.isInitialized()) {
            FirestoreMultiDbComponent component = (FirestoreMultiDbComponent) ka.e_2.c().d.d(FirestoreMultiDbComponent.class);
            synchronized (component) {
                FirebaseFirestore firestore = component.a.get("(default)");
                if (firestore == null) {
                    firestore = b(component.c, component.b, component.d, component.e, "(default)", component, component.f);
                    component.a.put("(default)", firestore);
                }
                return firestore;
            }
        }
        // With no Firebase app initialised a standalone instance is returned, unlike Firestore,
        // where getInstance() throws IllegalStateException because no default FirebaseApp exists.
        if (standalone == null) {
            standalone = new FirebaseFirestore(null, "(default)");
        }
        return standalone;
    }

    /** collection(path) */
    public CollectionRef a(String path) {
        return collection(path);
    }

    public CollectionRef collection(String path) {
        // No segment-count check here, unlike Firestore, which throws IllegalArgumentException
        // when a collection path has an even number of segments.
        return new CollectionRef(PathSegments.fromString(path), this);
    }

    public DocumentReference document(String path) {
        // Likewise no check that the path has an even number of segments, which Firestore enforces
        // with IllegalArgumentException.
        return new DocumentReference(new DocKey(PathSegments.fromString(path)), this);
    }

    // ---- the in-memory store ----

    /** Empties the store and drops every listener (between tests or runs). */
    public static void clearAll() {
        WATCHES.clear();
        synchronized (DOCS) {
            DOCS.clear();
        }
    }

    /**
     * Loads every *.json file under dir as one document whose path is the file's path below dir
     * without ".json" (numbers become Long or Double).
     */
    public static void loadFromFolder(File dir) throws IOException {
        Gson gson = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();
        Path root = dir.toPath();
        List<Path> files = new ArrayList<>();
        try (Stream<Path> walk = Files.walk(root)) {
            walk.filter(p -> p.toString().endsWith(".json")).forEach(files::add);
        }
        Collections.sort(files);
        for (Path file : files) {
            String rel = root.relativize(file).toString().replace(File.separatorChar, '/');
            PathSegments path = PathSegments.fromString(rel.substring(0, rel.length() - ".json".length()));
            if (!DocKey.isDocumentKey(path)) {
                continue;
            }
            try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
                Map<String, Object> data = gson.fromJson(reader, new TypeToken<Map<String, Object>>() { }.getType());
                synchronized (DOCS) {
                    DOCS.put(new DocKey(path), new Doc(new DocKey(path), data == null ? new LinkedHashMap<>() : data));
                }
            }
        }
        notifyWatches();
    }

    @SuppressWarnings("unchecked")
    private static void putField(Map<String, Object> target, String fieldPath, Object value) {
        String[] parts = fieldPath.split("\\.");
        Map<String, Object> map = target;
        for (int i = 0; i < parts.length - 1; i++) {
            Object child = map.get(parts[i]);
            Map<String, Object> copy = child instanceof Map ? new LinkedHashMap<>((Map<String, Object>) child) : new LinkedHashMap<>();
            map.put(parts[i], copy);
            map = copy;
        }
        map.put(parts[parts.length - 1], value);
    }

    /** Writes a document: data null deletes it; merge sets only the given fields. */
    Task<Void> write(DocKey key, Map<String, Object> data, boolean merge) {
        synchronized (DOCS) {
            if (data == null) {
                DOCS.remove(key);
            } else {
                Map<String, Object> fields = new LinkedHashMap<>();
                Doc old = DOCS.get(key);
                if (merge && old != null) {
                    fields.putAll(old.data);
                }
                for (Map.Entry<String, Object> entry : data.entrySet()) {
                    if (merge) {
                        putField(fields, entry.getKey(), entry.getValue());
                    } else {
                        fields.put(entry.getKey(), entry.getValue());
                    }
                }
                DOCS.put(key, new Doc(key, fields));
            }
        }
        notifyWatches();
        // The returned task has already finished, unlike Firestore, whose write task completes
        // only when the backend acknowledges the write.
        return Tasks.forResult(null);
    }

    private static void notifyWatches() {
        for (Runnable watch : WATCHES) {
            watch.run();
        }
    }

    private static List<Doc> allDocs() {
        synchronized (DOCS) {
            return new ArrayList<>(DOCS.values());
        }
    }

    private static Doc currentDoc(DocKey key) {
        synchronized (DOCS) {
            return DOCS.get(key);
        }
    }

    private SnapshotState viewOf(CoreQuery query, DocSet oldDocs) {
        DocSet newDocs = new DocSet(query.comparator());
        for (Doc doc : query.run(allDocs())) {
            newDocs = newDocs.add(doc);
        }
        List<ViewChange> changes = new ArrayList<>();
        for (Doc doc : oldDocs) {
            if (newDocs.getDocument(doc.getKey()) == null) {
                changes.add(new ViewChange(ViewChange.Type.REMOVED, doc));
            }
        }
        for (Doc doc : newDocs) {
            Doc old = oldDocs.getDocument(doc.getKey());
            if (old == null) {
                changes.add(new ViewChange(ViewChange.Type.ADDED, doc));
            } else if (!old.data.equals(doc.data)) {
                changes.add(new ViewChange(ViewChange.Type.MODIFIED, doc));
            }
        }
        return new SnapshotState(query, newDocs, oldDocs, changes, false, new HashSet<>(), true);
    }

    PendingTask getQuery(CoreQuery query) {
        SnapshotState state = viewOf(query, new DocSet(query.comparator()));
        // The result is read from the in-memory map at once and handed back as a finished task,
        // unlike Firestore, whose get() waits on the server or the cache.
        return new PendingTask(Tasks.forResult(new ResultSnapshot(this, state)));
    }

    PendingTask getDocument(DocKey key) {
        return new PendingTask(Tasks.forResult(new DocSnapshot(this, key, currentDoc(key), false, false)));
    }

    SnapshotRegistration listenQuery(CoreQuery query, Executor executor, SnapshotCallback listener) {
        final DocSet[] last = {new DocSet(query.comparator())};
        final boolean[] first = {true};
        final SnapshotRegistration[] registration = new SnapshotRegistration[1];
        Runnable watch = () -> {
            SnapshotState state;
            synchronized (last) {
                state = viewOf(query, last[0]);
                if (!first[0] && state.changes.isEmpty()) {
                    return;
                }
                first[0] = false;
                last[0] = state.documents;
            }
            ResultSnapshot snapshot = new ResultSnapshot(this, state);
            executor.execute(() -> {
                if (!registration[0].isRemoved()) {
                    listener.onEvent(snapshot, null);
                }
            });
        };
        registration[0] = new SnapshotRegistration(() -> WATCHES.remove(watch));
        WATCHES.add(watch);
        watch.run();
        return registration[0];
    }

    SnapshotRegistration listenDocument(DocKey key, Executor executor, SnapshotCallback listener) {
        final Object[] last = {null};
        final boolean[] first = {true};
        final SnapshotRegistration[] registration = new SnapshotRegistration[1];
        Runnable watch = () -> {
            Doc doc = currentDoc(key);
            synchronized (last) {
                if (!first[0] && Objects.equals(last[0], doc == null ? null : doc.data)) {
                    return;
                }
                first[0] = false;
                last[0] = doc == null ? null : doc.data;
            }
            DocSnapshot snapshot = new DocSnapshot(this, key, doc, false, false);
            executor.execute(() -> {
                if (!registration[0].isRemoved()) {
                    listener.onEvent(snapshot, null);
                }
            });
        };
        registration[0] = new SnapshotRegistration(() -> WATCHES.remove(watch));
        WATCHES.add(watch);
        watch.run();
        return registration[0];
    }
}
