// Stand-in for Firebase Messaging's in-app service connection (not served): a bind request that
// finishes once.
package messaging;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class AppServiceConnection {
    public static final class BindRequest {
        public final TaskCompletionSource<Void> completion = new TaskCompletionSource<>();

        public void finish() {
            completion.trySetResult(null);
        }
    }
}
