/*
 * Keeps Lottie compositions in one shared LRU cache of at most 20 entries, keyed by string.
 */
package app.core;

import androidx.collection.LruCache;

public class CompositionCache {
    public final LruCache<String, com.airbnb.lottie.LottieComposition> cache = new LruCache<>(20);

    public void putComposition(String key, com.airbnb.lottie.LottieComposition composition) {
        // LruCache throws on a null key, so a null key is dropped here without being stored.
        if (key == null) {
            return;
        }
        cache.put(key, composition);
    }

    public static final CompositionCache instance = new CompositionCache();

}
