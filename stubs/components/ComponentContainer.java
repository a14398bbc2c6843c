// Stand-in for Firebase's ComponentContainer (not served): looks up an app's components by class.
package components;

public interface ComponentContainer {
    <T> T get(Class<T> type);
}
