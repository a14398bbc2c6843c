/*
 * Runs component initializers named in a metadata bundle, creating dependencies before the
 * components that need them. Discovery collects class names whose metadata value equals the
 * startup string; each is then initialized by a recursive walk that caches results by class and
 * tracks the chain in progress to detect cycles. Failures surface as StartupException.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.startup.Initializer;

/**
 * Discovers initializers listed in a metadata bundle, resolves their dependency graph and
 * initializes the components in dependency order.
 */
public final class StartupManager {
    // Application context handed to the initializers.
    public final Context appContext;

    // Initializer classes found in the metadata.
    public final Set<Class<? extends Initializer<?>>> discoveredInitializers;

    // Results of the initializers that already ran, keyed by initializer class.
    public final Map<Class<?>, Object> initializedComponents;

    // Lock guarding the creation of the singleton.
    public static final Object LOCK = new Object();

    /**
     * volatile lets the unlocked first check in getInstance see a fully constructed manager.
     */
    public volatile static StartupManager sInstance;

    public StartupManager(Context context) {
        appContext = context.getApplicationContext();
        discoveredInitializers = new HashSet<>();
        initializedComponents = new HashMap<>();
    }

    /**
     * Constructs {@link StartupManager} lazily.
     */
    public static StartupManager getInstance(Context context) {
        // Double-checked: the lock is taken only while no instance exists, and the context
        // argument matters only on the first call.
        if (sInstance == null) {
            synchronized (LOCK) {
                if (sInstance == null) {
                    sInstance = new StartupManager(context);
                }
            }
        }
        return sInstance;
    }

    /**
     * Discover, resolve and initialize all application components that implement {@link
     * Initializer}.
     *
     * @param metadata Metadata for discovering {@link Initializer}s.
     */
    public void discoverAndInitialize(Bundle metadata) {
        String startup = appContext.getString(StartupResources.androidx_startup);
        // Null metadata means nothing is discovered or initialized.
        if (metadata == null) {
            return;
        }
        try {
            Set<Class<?>> initializing = new HashSet<>();
            Set<String> keys = metadata.keySet();
            for (String key : keys) {
                String value = metadata.getString(key, null);
                // Each key is a fully qualified class name, and only entries whose value equals
                // the startup string count; classes not implementing Initializer are skipped.
                if (startup.equals(value)) {
                    Class<?> clazz = Class.forName(key);
                    if (Initializer.class.isAssignableFrom(clazz)) {
                        Class<? extends Initializer<?>> component =
                                (Class<? extends Initializer<?>>) clazz;
                        discoveredInitializers.add(component);
                    }
                }
            }
            // Components already created as another one's dependency come from the cache here
            // instead of being created again.
            for (Class<? extends Initializer<?>> component : discoveredInitializers) {
                initializeComponent(component, initializing);
            }
        } catch (ClassNotFoundException exception) {
            // A listed class that cannot be loaded aborts the call before any component is
            // initialized.
            throw new StartupException(exception);
        }
    }

    public final <T> T initializeComponent(Class<? extends Initializer<?>> component,
            Set<Class<?>> initializing) {
        boolean isTracingEnabled = androidx.tracing.Trace.isEnabled();
        try {
            if (isTracingEnabled) {
                Trace.beginSection(component.getSimpleName());
            }
            // initializing holds the chain being built: if A depends on B and B on A, A is added,
            // B is entered, and B's request for A finds A here; A's frame catches that
            // IllegalStateException and rethrows it wrapped in a StartupException.
            if (initializing.contains(component)) {
                String message = String.format("Cannot initialize %s. Cycle detected.",
                        component.getName());
                throw new IllegalStateException(message);
            }
            Object result;
            if (!initializedComponents.containsKey(component)) {
                initializing.add(component);
                try {
                    // The class needs an accessible no-argument constructor; otherwise the
                    // reflective call fails and is wrapped below.
                    Object instance = component.getDeclaredConstructor().newInstance();
                    Initializer<?> initializer = (Initializer<?>) instance;
                    List<Class<? extends Initializer<?>>> dependencies = initializer.dependencies();
                    if (!dependencies.isEmpty()) {
                        for (Class<? extends Initializer<?>> clazz : dependencies) {
                            if (!initializedComponents.containsKey(clazz)) {
                                initializeComponent(clazz, initializing);
                            }
                        }
                    }
                    // create runs only after every dependency has a cached result, and the
                    // component leaves the in-progress set only on success.
                    result = initializer.create(appContext);
                    initializing.remove(component);
                    initializedComponents.put(component, result);
                } catch (Throwable throwable) {
                    throw new StartupException(throwable);
                }
            } else {
                result = initializedComponents.get(component);
            }
            return (T) result;
        } finally {
            Trace.endSection();
        }
    }
}
