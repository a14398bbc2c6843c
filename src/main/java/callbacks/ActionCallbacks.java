/*
 * Declares a functional callback that accepts an ActionResult of its type.
 */
package callbacks;

public interface ActionCallbacks<T> {
    @FunctionalInterface
    interface Callback<T> {

        void accept(ActionResult<T> result);
    }
}
