// Stand-in for the GMS OnCompleteListener as the Firestore callers name it. Callers implement it
// with either of the two task names; the task they get is always a PendingTask, so both fit.
package tasks;

public interface CompletionListener {
    default void onComplete(TaskHandle task) {
        onComplete((AsyncResult) task);
    }

    /**
     * Empty by default, while the GMS listener's method is abstract.
     */
    default void onComplete(AsyncResult task) {
    }
}
