/*
 * When run, logs the work's id at debug level under the tracker's tag, then passes the same spec
 * to the tracker's scheduler, so scheduling happens when the runnable executes and not when it is
 * built.
 */
package app.work;

import androidx.work.impl.model.WorkSpec;

import androidx.work.Logger;

/**
 * Hands a work spec to the tracker's scheduler.
 */
public class DelayedWorkRunnable implements Runnable {
    public final DelayedWorkTracker tracker;
    public final WorkSpec work;

    public DelayedWorkRunnable(DelayedWorkTracker tracker, WorkSpec work) {
        this.tracker = tracker;
        this.work = work;
    }

    @Override
    public void run() {
        Logger.get().debug(DelayedWorkTracker.TAG, String.format("Scheduling work %s", work.id));
        tracker.scheduler.schedule(work);
    }
}
