// Stand-in for the GMS OnCompleteListener as the Firebase internals' callers name it.
package tasks;

public interface TaskCompleteListener {
    void onComplete(PendingTask task);
}
