// Stand-in for a consumer interface that the shrinker merged into the app's classes (no library
// class under this name): accept(o) takes one value.
package callbacks;

public interface ObjectConsumer {
    void accept(Object o);
}
