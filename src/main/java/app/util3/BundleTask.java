/*
 * Signal source with id 30; each produce call submits a SignalLoader, built from this task with
 * argument 3, to the held executor and returns its pending result.
 */
package app.util3;

import android.os.Bundle;

public final class BundleTask implements SignalSource {
    public final Bundle bundle;
    public final FutureExecutor executor;

    public BundleTask(FutureExecutor executor, Bundle bundle) {
        this.executor = executor;
        this.bundle = bundle;
    }

    @Override
    public final PendingResult produce() {
        return this.executor.submit(new SignalLoader(this, 3));
    }

    @Override
    public final int getId() {
        return 30;
    }
}
