// Stand-in for the GMS Tasks helpers as the Firebase internals' callers name them; hands on to
// the served com.google.android.gms.tasks.Tasks.
package tasks;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.ExecutionException;

public final class TaskUtils {
    private TaskUtils() {
    }

    public static <T> Task<T> completed(T result) {
        return Tasks.forResult(result);
    }

    /** Waits for the source's task and returns its result. */
    public static Object requireValue(TaskCompletionSource source) throws ExecutionException, InterruptedException {
        Task task = source.getTask();
        if (task.isComplete()) {
            if (!task.isSuccessful()) {
                throw new ExecutionException(task.getException());
            }
            return task.getResult();
        }
        return Tasks.await(task);
    }
}
