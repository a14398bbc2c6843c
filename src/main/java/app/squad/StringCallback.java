/*
 * Callback with one method, accept, which takes a single string.
 */
package app.squad;

public interface StringCallback {
    void accept(String str);
}
