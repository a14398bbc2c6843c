/*
 * Builds a log event from an event type, code, time, optional detail text and optional exception,
 * and sends it through a shared static client only when logging is enabled and that client is
 * connected. The constructor schedules a LoggerTask on the config's executor. logEvent first waits
 * on the static ready condition, so nothing is sent until some code opens it. Every Exception
 * raised inside logEvent is caught and discarded.
 */
package app.util3;

import android.os.ConditionVariable;
import android.os.RemoteException;
import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Objects;
import java.util.Random;

public final class ClearcutLogger {
    public static final ConditionVariable ready = new ConditionVariable();
    public static volatile Random random = null;
    public static volatile ClearcutClient client = null;
    public volatile Boolean enabled;
    public final LoggerConfig config;

    public ClearcutLogger(LoggerConfig config) {
        this.config = config;
        config.executor.execute(new LoggerTask(this, 0));
    }

    /**
     * Double-checked locking creates one shared Random; the volatile field lets threads that skip
     * the lock see a fully built instance.
     */
    public static Random getRandom() {
        if (random == null) {
            synchronized (ClearcutLogger.class) {
                if (random == null) {
                    random = new Random();
                }
            }
        }
        return random;
    }

    public final void logEvent(int i5, int i6, long j5, String str, Exception exc) {
        LogEventBuilder builder;
        try {
            // block waits until the condition is opened and returns at once after that; if it is
            // never opened, this call hangs.
            ready.block();
            // A still-null enabled flag throws on unboxing, and the outer catch drops the event.
            if (this.enabled.booleanValue() && client != null) {
                builder = LogEvent.newBuilder();
                String packageName = this.config.context.getPackageName();
                builder.copyOnWrite();
                LogEvent.setPackageName((LogEvent) builder.instance, packageName);
                builder.copyOnWrite();
                LogEvent.setTime((LogEvent) builder.instance, j5);
                if (str != null) {
                    builder.copyOnWrite();
                    LogEvent.setDetail((LogEvent) builder.instance, str);
                }
                if (exc != null) {
                    StringWriter stringWriter = new StringWriter();
                    exc.printStackTrace(new PrintWriter(stringWriter));
                    String stackTrace = stringWriter.toString();
                    builder.copyOnWrite();
                    LogEvent.setStackTrace((LogEvent) builder.instance, stackTrace);
                    String name = exc.getClass().getName();
                    builder.copyOnWrite();
                    LogEvent.setExceptionClass((LogEvent) builder.instance, name);
                }
                // Takes one snapshot of the volatile client; if it turned null after the check
                // above, requireNonNull throws and the event is dropped.
                ClearcutClient current = client;
                byte[] payload = ((LogEvent) builder.build()).toByteArray();
                Objects.requireNonNull(current);
                try {
                    try {
                        // A code of -1 is sent as 0; other codes pass unchanged.
                        if (i6 == -1) {
                            i6 = 0;
                        }
                        if (current.connected) {
                            current.logger.setPayload(payload);
                            current.logger.setCode(i6);
                            current.logger.setEventType(i5);
                            current.logger.setExtras(null);
                            current.logger.log();
                        }
                    } catch (RemoteException e) {
                        Log.d("GASS", "Clearcut log failed", e);
                    }
                } finally {
                }
            }
        } catch (Exception unused2) {
        }
    }
}
