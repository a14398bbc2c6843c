// Stand-in for Firebase's ComponentRuntime (not served): an app's components by class, each made
// once, on first lookup, from its registered instance or factory.
package components;

import java.util.HashMap;
import java.util.Map;

public final class ComponentRuntime implements ComponentContainer {
    private final Map<Class<?>, Object> instances = new HashMap<>();
    private final Map<Class<?>, ComponentFactory> factories = new HashMap<>();

    public synchronized void register(Class<?> type, Object instance) {
        instances.put(type, instance);
    }

    public synchronized void register(Class<?> type, ComponentFactory factory) {
        factories.put(type, factory);
    }

    @Override
    @SuppressWarnings("unchecked")
    public synchronized <T> T get(Class<T> type) {
        Object instance = instances.get(type);
        if (instance == null && factories.containsKey(type)) {
            instance = factories.get(type).create(this);
            instances.put(type, instance);
        }
        return (T) instance;
    }

    /** get(type) */
    public <T> T d(Class<T> type) {
        return get(type);
    }
}
