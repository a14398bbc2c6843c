// Stand-in for the Firebase code's view of a GMS Task (the served com.google.android.gms.tasks.Task
// does the work): the names the Firestore callers use (addListener, addCompletionListener).
package tasks;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;

public class TaskHandle {
    public final Task<?> task;

    public TaskHandle(Task<?> task) {
        this.task = task;
    }

    public boolean isSuccessful() {
        return task.isSuccessful();
    }

    public Object getResult() {
        return task.getResult();
    }

    public <X extends Throwable> Object getResult(Class<X> exceptionType) throws X {
        return task.getResult(exceptionType);
    }

    public Exception getException() {
        return task.getException();
    }

    /** Calls the listener on the main thread once the task is complete. */
    public TaskHandle addListener(CompletionListener listener) {
        TaskHandle self = this;
        task.addOnCompleteListener(new Handler(Looper.getMainLooper())::post, t -> listener.onComplete(self));
        return this;
    }

    public TaskHandle addCompletionListener(CompletionListener listener) {
        return addListener(listener);
    }
}
