// Stand-in for a result class that the shrinker merged into the app's classes (no library class
// under this name); no member of it is called: it carries the value of one finished action.
package callbacks;

public final class ActionResult<T> {
    public final T value;

    public ActionResult(T value) {
        this.value = value;
    }
}
