// Stand-in for the Realtime Database's DatabaseReference (not served): one location of an
// in-memory JSON tree that a run or test fills (DatabaseNode.root().child("main").child(k)
// .setValue(map), loadJson(file) or loadFolder(dir)). Values are Maps of children, Strings,
// Numbers, Booleans.
package database;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class DatabaseNode extends DatabaseQuery {
    private static final Map<String, Object> TREE = new TreeMap<>();

    DatabaseNode(List<String> path) {
        super(path);
    }

    /** The root of the database. */
    public static DatabaseNode root() {
        return new DatabaseNode(Collections.emptyList());
    }

    /** Empties the tree and drops every listener (between tests or runs). */
    public static void clearAll() {
        WATCHES.clear();
        synchronized (TREE) {
            TREE.clear();
        }
    }

    /** Replaces the whole tree with a JSON file's content (the root object). */
    public static void loadJson(File file) throws IOException {
        root().setValue(readJson(file));
    }

    /** Sets, at the root, each top-level key of every *.json file of a folder, in file name order. */
    public static void loadFolder(File dir) throws IOException {
        File[] files = dir.listFiles((parent, name) -> name.endsWith(".json"));
        if (files == null) {
            return;
        }
        Arrays.sort(files);
        for (File file : files) {
            Object content = readJson(file);
            if (content instanceof Map) {
                for (Map.Entry<?, ?> entry : ((Map<?, ?>) content).entrySet()) {
                    root().child(String.valueOf(entry.getKey())).setValue(entry.getValue());
                }
            }
        }
    }

    private static Object readJson(File file) throws IOException {
        Gson gson = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();
        try (Reader reader = Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8)) {
            return gson.fromJson(reader, Object.class);
        }
    }

    /**
     * Segment characters are not checked here, unlike Firebase, whose child throws a
     * DatabaseException for '.', '#', '$', '[' or ']'.
     */
    public DatabaseNode child(String pathString) {
        List<String> childPath = new ArrayList<>(path);
        for (String part : pathString.split("/")) {
            if (!part.isEmpty()) {
                childPath.add(part);
            }
        }
        return new DatabaseNode(childPath);
    }

    /** The last path segment; null at the root. */
    public String getKey() {
        return path.isEmpty() ? null : path.get(path.size() - 1);
    }

    private static Object copy(Object value) {
        if (value instanceof Map) {
            Map<String, Object> map = new TreeMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                Object child = copy(entry.getValue());
                if (child != null) {
                    map.put(String.valueOf(entry.getKey()), child);
                }
            }
            return map.isEmpty() ? null : map;
        }
        return value;
    }

    private static Object valueAt(List<String> path) {
        Object value = TREE;
        for (String part : path) {
            if (!(value instanceof Map)) {
                return null;
            }
            value = ((Map<?, ?>) value).get(part);
        }
        return value;
    }

    /** A copy of the children of a location, by key. */
    static Map<String, Object> childrenAt(List<String> path) {
        synchronized (TREE) {
            Object value = valueAt(path);
            Map<String, Object> children = new TreeMap<>();
            if (value instanceof Map) {
                for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                    Object child = copy(entry.getValue());
                    if (child != null) {
                        children.put(String.valueOf(entry.getKey()), child);
                    }
                }
            }
            return children;
        }
    }

    /** The value here (a copy), or null. */
    public Object getValue() {
        synchronized (TREE) {
            return copy(valueAt(path));
        }
    }

    /** Replaces the value here; null removes it. */
    @SuppressWarnings("unchecked")
    public void setValue(Object value) {
        // Writes synchronously and returns nothing, unlike Firebase, whose setValue and
        // removeValue return a Task that completes once the server accepts the write.
        synchronized (TREE) {
            Object stored = copy(value);
            if (path.isEmpty()) {
                TREE.clear();
                if (stored instanceof Map) {
                    TREE.putAll((Map<String, Object>) stored);
                }
            } else {
                Map<String, Object> parent = TREE;
                for (String part : path.subList(0, path.size() - 1)) {
                    Object child = parent.get(part);
                    if (!(child instanceof Map)) {
                        child = new TreeMap<String, Object>();
                        parent.put(part, child);
                    }
                    parent = (Map<String, Object>) child;
                }
                if (stored == null) {
                    parent.remove(getKey());
                } else {
                    parent.put(getKey(), stored);
                }
            }
        }
        notifyWatches();
    }

    public void removeValue() {
        setValue(null);
    }

    @Override
    public String toString() {
        // Only the path, unlike Firebase, whose toString gives the full URL of the location.
        return "/" + String.join("/", path);
    }
}
