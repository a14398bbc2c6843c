// Stand-in: the GMS OnCompleteListener under its obfuscated name; i(task) = onComplete.
package f9;

public interface d_2 {
    void i(i_2 task);
}
