// Stand-in for a supplier interface that the shrinker merged into the app's classes (no library
// class under this name): loadCount() supplies the value.
package callbacks;

public interface ValueSupplier {
    Object loadCount();
}
