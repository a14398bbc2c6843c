// Stand-in for the GMS Continuation as the Firebase internals' callers name it.
package tasks;

public interface TaskContinuation {
    Object then(PendingTask task);
}
