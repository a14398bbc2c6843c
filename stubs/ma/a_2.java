// Stand-in for the analytics connector (not served) under its obfuscated name:
// a(origin, listener) registers a listener and returns its handle, or null.
package ma;

public interface a_2 {
    interface a_3 {
    }

    a_3 a(String origin, ta.b_2 listener);
}
