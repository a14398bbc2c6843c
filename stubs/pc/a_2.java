// Stand-in for Firebase's inject Deferred (not served) under its obfuscated name; a_3 is its
// handler, c(provider) = handle.
package pc;

public interface a_2 {
    interface a_3 {
        void c(b_2 provider);
    }
}
