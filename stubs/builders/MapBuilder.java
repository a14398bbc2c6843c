// Stand-in for a map builder of an unserved SDK's internals (not served; its name is the
// decompiler's): string keys to entries, in insertion order; copy() gives an independent builder.
package builders;

import java.util.LinkedHashMap;
import java.util.Map;

import values.ValueEntry;

public final class MapBuilder {
    private final Map<String, ValueEntry> entries = new LinkedHashMap<>();

    public MapBuilder copy() {
        MapBuilder builder = new MapBuilder();
        builder.entries.putAll(this.entries);
        return builder;
    }

    public MapBuilder put(String key, ValueEntry entry) {
        this.entries.put(key, entry);
        return this;
    }
}
