package app.work;

import java.util.HashMap;
import java.util.Map;

import androidx.work.Logger;
import androidx.work.impl.Scheduler;

import timing.Clock;

/**
 * Holds the scheduler and the runnables that hand delayed work to it.
 */
public class DelayedWorkTracker {

    public static final String TAG = Logger.tagWithPrefix("DelayedWorkTracker");

    public final Scheduler scheduler;
    public final Clock clock;
    /**
     * Starts empty and is never filled here, so any keying by work id is left to callers.
     */
    public final Map<String, Runnable> pendingRunnables;

    public DelayedWorkTracker(Scheduler scheduler, Clock clock) {
        this.scheduler = scheduler;
        this.clock = clock;
        this.pendingRunnables = new HashMap<>();
    }
}
