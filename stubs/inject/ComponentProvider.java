// Stand-in for Firebase's inject Provider (not served).
package inject;

public interface ComponentProvider<T> {
    T get();
}
