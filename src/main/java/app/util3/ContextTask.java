/*
 * Signal source with id 18; each produce call submits a SignalCallable, built from this task with
 * argument 1, to the held executor and returns its pending result.
 */
package app.util3;

import android.content.Context;

public final class ContextTask implements SignalSource {
    public final Context context;
    public final FutureExecutor executor;

    public ContextTask(Context context, FutureExecutor executor) {
        this.context = context;
        this.executor = executor;
    }

    @Override
    public final PendingResult produce() {
        return this.executor.submit(new SignalCallable(this, 1));
    }

    @Override
    public final int getId() {
        return 18;
    }
}
