// Stand-in for Firestore's executors (not served): DEFAULT runs callbacks on the main looper.
package executors;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class CallbackExecutors {
    public static final Executor DEFAULT = command -> new Handler(Looper.getMainLooper()).post(command);

    private CallbackExecutors() {
    }
}
