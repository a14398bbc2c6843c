/*
 * Single-method contract for objects that need an explicit initialize call.
 */
package ads.remote;

public interface Initializable {
    void initialize();
}
