// Stand-in for a keyed store of an unserved SDK's internals (not served; its name is the
// decompiler's); only created by its callers, so it holds an empty map.
package collection;

import java.util.HashMap;
import java.util.Map;

public final class KeyedStore {
    public final Map<Object, Object> values = new HashMap<>();
}
