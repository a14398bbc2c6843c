// Stand-in for an interface of an unserved SDK's internals (not served; its name is the
// decompiler's): adds one entry and returns the builder holding it.
package values;

import builders.MapBuilder;

public interface EntryAppender {
    MapBuilder append(ValueEntry entry);
}
