// Stand-in for a release-callback interface that the shrinker merged into the app's classes (no
// library class under this name): release(o) hands an object back.
package callbacks;

public interface Releaser {
    void release(Object o);
}
