// Stand-in for Firebase's inject Provider (not served) under its obfuscated name.
package pc;

public interface b_2 {
    Object get();
}
