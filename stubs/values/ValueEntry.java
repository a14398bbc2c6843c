// Stand-in for a value type of an unserved SDK's internals (not served; its name is the
// decompiler's): one entry that a MapBuilder holds under a string key.
package values;

public interface ValueEntry {
}
