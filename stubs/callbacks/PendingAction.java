// Stand-in for a deferred-action interface that the shrinker merged into the app's classes (no
// library class under this name): execute() runs the action.
package callbacks;

public interface PendingAction {
    void execute();
}
