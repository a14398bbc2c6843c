// Stand-in: a third name the Firebase internals' callers use for a GMS Task; see TaskHandle.
// Every task the stand-ins hand out is one of these, so it fits all three names.
package tasks;

import com.google.android.gms.tasks.Task;

public class PendingTask extends AsyncResult {
    public PendingTask(Task<?> task) {
        super(task);
    }
}
