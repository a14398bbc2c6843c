/*
 * Orders nodes so each comes after every node it depends on. Nodes are keys of edges with an
 * optional dependency list. visit runs a depth-first search that tracks the current path in the
 * given visiting set and appends a node to the given sorted list after all its dependencies.
 */
package graph;

import java.util.ArrayList;
import java.util.HashSet;

import androidx.collection.SimpleArrayMap;

import androidx.core.util.Pools;

import androidx.core.util.Pools.Pool;

public final class DependencyGraph<T> {
    public final SimpleArrayMap<T, ArrayList<T>> edges = new SimpleArrayMap<>();
    public final HashSet<T> visiting = new HashSet<>();
    public final ArrayList<T> sorted = new ArrayList<>();
    public final Pool<ArrayList<T>> pool = new Pools.SimplePool<>(10);

    public void addNode(T dependent) {
        // An existing node keeps its dependency list; adding it again does not reset that list to
        // null.
        if (this.edges.indexOfKey(dependent) < 0) {
            this.edges.put(dependent, null);
        }
    }

    public final void visit(T node, ArrayList<T> sorted, HashSet<T> visiting) {
        // Nodes already placed are skipped, so a shared dependency appears once.
        if (sorted.contains(node)) {
            return;
        }
        // Meeting a node that is still on the current path means a cycle, such as A depending on B
        // and B on A.
        if (visiting.contains(node)) {
            throw new RuntimeException("This graph contains cyclic dependencies");
        }
        visiting.add(node);
        ArrayList<T> dependencies = this.edges.getOrDefault(node, null);
        if (dependencies != null) {
            int size = dependencies.size();
            for (int i = 0; i < size; i++) {
                visit(dependencies.get(i), sorted, visiting);
            }
        }
        visiting.remove(node);
        // Added after its dependencies: if A depends on B, sorted becomes [B, A].
        sorted.add(node);
    }
}
