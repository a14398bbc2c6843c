// Stands in for the engine that app.ui2.Intrinsics.createEngine makes once a default engine is
// current (library code the shrinker merged into that class; not served).
package fallback;

import engine.Engine;

public class FallbackEngine implements Engine {
    public FallbackEngine() {
    }
}
