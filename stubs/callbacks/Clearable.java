// Stand-in for a clearable-object interface that the shrinker merged into the app's classes (no
// library class under this name): clear() empties the object for reuse.
package callbacks;

public interface Clearable {
    void clear();
}
