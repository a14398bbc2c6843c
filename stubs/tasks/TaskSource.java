// Stand-in for the Firebase internals' holder of a GMS TaskCompletionSource (served class).
package tasks;

import com.google.android.gms.tasks.TaskCompletionSource;

public class TaskSource {
    public final TaskCompletionSource completionSource = new TaskCompletionSource();
}
