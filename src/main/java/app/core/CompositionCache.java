package app.core;

import collection.BoundedCache;

public class CompositionCache {
    /**
     * Holds at most 20 compositions, keyed by string.
     */
    public final BoundedCache<String, com.airbnb.lottie.f_2> cache = new BoundedCache<>(20);

    public void putComposition(String key, com.airbnb.lottie.f_2 composition) {
        // Null keys are dropped silently rather than stored.
        if (key == null) {
            return;
        }
        cache.put(key, composition);
    }

    public static final CompositionCache instance = new CompositionCache();

}
