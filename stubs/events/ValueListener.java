// Stand-in for Firebase's internal value listener (not served).
package events;

public interface ValueListener<T> {
    void onValue(T value);
}
