// Stand-in: another name the Firestore callers use for a GMS Task; see TaskHandle.
package tasks;

import com.google.android.gms.tasks.Task;

public class AsyncResult extends TaskHandle {
    public AsyncResult(Task<?> task) {
        super(task);
    }
}
