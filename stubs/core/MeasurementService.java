// Stand-in for the analytics measurement service (not served): its clock, screen tracker,
// session logger, worker thread, monitor log and event helper.
package core;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.Log;

import java.util.concurrent.atomic.AtomicReference;

public final class MeasurementService {
    public static final class Clock {
        public long currentTimeMillis() {
            return System.currentTimeMillis();
        }

        public long nowMillis() {
            return System.currentTimeMillis();
        }
    }

    public static final class TimeHelper {
        public long getCurrentTimeMillis() {
            return System.currentTimeMillis();
        }
    }

    public static final class ScreenTracker {
        public volatile ScreenInfo currentScreen;
    }

    public static final class SessionLogger {
        public void logBegin(String name, long timeMillis) {
            Log.d("FA", "begin " + name + " at " + timeMillis);
        }

        public void logEnd(String name, long timeMillis) {
            Log.d("FA", "end " + name + " at " + timeMillis);
        }
    }

    public static final class ErrorLog {
        public void log(String message) {
            Log.e("FA", message);
        }

        public void logWithValue(String message, Object value) {
            Log.e("FA", message + ": " + value);
        }
    }

    public static final class Monitor {
        public final ErrorLog errorLog = new ErrorLog();
    }

    /** Runs tasks on its own thread. */
    public static final class Worker {
        private final HandlerThread thread = new HandlerThread("measurement");
        private final Handler handler;

        Worker() {
            thread.start();
            handler = new Handler(thread.getLooper());
        }

        public boolean isWorkerThread() {
            return Looper.myLooper() == thread.getLooper();
        }

        /** Runs the task on the worker and waits up to timeoutMillis for it to set the reference. */
        public void runAndWait(AtomicReference reference, long timeoutMillis, String name, Runnable task) {
            synchronized (reference) {
                handler.post(task);
                try {
                    reference.wait(timeoutMillis);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    Log.w("FA", "Interrupted waiting for " + name);
                }
            }
        }
    }

    public final Clock clock = new Clock();
    private final TimeHelper timeHelper = new TimeHelper();
    private final ScreenTracker screenTracker = new ScreenTracker();
    private final SessionLogger logger = new SessionLogger();
    private final Monitor monitor = new Monitor();
    private final EventHelper eventHelper = new EventHelper(this);
    private Worker worker;

    public EventHelper getEventHelper() {
        return eventHelper;
    }

    public TimeHelper getTimeHelper() {
        return timeHelper;
    }

    public ScreenTracker getScreenTracker() {
        return screenTracker;
    }

    public SessionLogger getLogger() {
        return logger;
    }

    public Monitor getMonitor() {
        return monitor;
    }

    public synchronized Worker getWorker() {
        if (worker == null) {
            worker = new Worker();
        }
        return worker;
    }
}
