// Stands in for the default engine that app.ui2.Intrinsics.createEngine makes (library code the
// shrinker merged into that class; not served): the first one made becomes the current one.
package engine;

public class DefaultEngine implements Engine {
    public static DefaultEngine current;

    public DefaultEngine() {
        if (current == null) {
            current = this;
        }
    }
}
