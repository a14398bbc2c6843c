// Stands in for the engine type that app.ui2.Intrinsics.createEngine makes (library code the
// shrinker merged into that class; not served). Nothing calls a member of it.
package engine;

public interface Engine {
}
