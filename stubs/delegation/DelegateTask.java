// Stand-in for Firebase Messaging's proxy-notification initializer (not served): no notification
// delegate exists here, so it records that setup ran and completes the task.
package delegation;

import android.content.Context;

import tasks.TaskSource;

public final class DelegateTask implements Runnable {
    private final Context context;
    private final boolean delegationEnabled;
    private final TaskSource taskSource;

    public DelegateTask(Context context, boolean delegationEnabled, TaskSource taskSource) {
        this.context = context;
        this.delegationEnabled = delegationEnabled;
        this.taskSource = taskSource;
    }

    @Override
    public void run() {
        context.getSharedPreferences("com.google.firebase.messaging", 0).edit()
                .putBoolean("proxy_notification_initialized", true).apply();
        taskSource.completionSource.trySetResult(null);
    }
}
