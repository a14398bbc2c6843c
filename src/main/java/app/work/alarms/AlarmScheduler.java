/*
 * Schedules and cancels exact wake-up alarms for WorkManager work specs, each keyed by an integer
 * id stored in the work database. scheduleAlarm reuses the SystemIdInfo id already recorded for a
 * spec, cancelling any pending alarm under that id before setting the new time. A spec with no
 * record gets a fresh id from a counter preference, and the id is saved so later calls for that
 * spec find it. setExactAlarm and cancelAlarm build their PendingIntent from the same context,
 * request code and intent. That is why cancelAlarm matches the intent that setExactAlarm
 * registered.
 */
package app.work.alarms;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.work.impl.WorkDatabase;

import androidx.work.Logger;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.Preference;
import androidx.work.impl.model.PreferenceDao;
import androidx.work.impl.model.SystemIdInfo;
import androidx.work.impl.model.SystemIdInfoDao;
import androidx.work.impl.utils.IdGenerator;

public class AlarmScheduler {

    public static final String TAG = Logger.tagWithPrefix("Alarms");

    public static void scheduleAlarm(
            @NonNull Context context,
            @NonNull WorkManagerImpl workContext,
            @NonNull String workSpecId,
            long alarmTime) {

        WorkDatabase db = workContext.getWorkDatabase();
        SystemIdInfoDao idInfoDao = db.systemIdInfoDao();
        // Generation 0 is the only one read or written in this class.
        SystemIdInfo systemIdInfo = idInfoDao.getSystemIdInfo(workSpecId, 0);
        if (systemIdInfo != null) {
            int alarmId = systemIdInfo.systemId;
            // Cancelling first removes any alarm still registered under this id before the new
            // time is set.
            cancelAlarm(context, workSpecId, alarmId);
            setExactAlarm(context, workSpecId, alarmId, alarmTime);
        } else {
            int alarmId;
            // Locking on the IdGenerator class serialises this read-and-increment with other code
            // in the process that locks the same class, so two such callers cannot take the same
            // id.
            synchronized (IdGenerator.class) {
                // Take the stored id and store its successor, wrapping to 0 at Integer.MAX_VALUE.
                db.beginTransaction();
                try {
                    Long lastId = db.preferenceDao().getLongValue("next_alarm_manager_id");
                    if (lastId != null) {
                        // Worked values: a stored 41 gives alarmId 41 and stores 42. No stored
                        // value gives 0 and stores 1. A stored Integer.MAX_VALUE gives that id and
                        // stores 0.
                        alarmId = lastId.intValue();
                    } else {
                        alarmId = 0;
                    }
                    int nextAlarmId = alarmId != Integer.MAX_VALUE ? alarmId + 1 : 0;
                    PreferenceDao preferenceDao = db.preferenceDao();
                    Preference preference = new Preference("next_alarm_manager_id", (long) nextAlarmId);
                    preferenceDao.insertPreference(preference);
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
            }
            // Recording the id sends the next call for this spec down the first branch, where the
            // id is reused.
            idInfoDao.insertSystemIdInfo(new SystemIdInfo(workSpecId, 0, alarmId));
            setExactAlarm(context, workSpecId, alarmId, alarmTime);
        }
    }

    public static void setExactAlarm(
            @NonNull Context context,
            @NonNull String workSpecId,
            int alarmId,
            long alarmTime) {

        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // From API 23 the PendingIntent is also made immutable. FLAG_UPDATE_CURRENT keeps an
        // existing matching PendingIntent and refreshes its extras.
        int flags = Build.VERSION.SDK_INT >= 23
                ? PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
                : PendingIntent.FLAG_UPDATE_CURRENT;
        // alarmId is the request code, so each id gets a separate PendingIntent even when the
        // intents are equal.
        PendingIntent pendingIntent = PendingIntent.getService(
                context,
                alarmId,
                androidx.work.impl.background.systemalarm.a_2.c(context, workSpecId),
                flags);
        // If no AlarmManager service is returned, no alarm is set and no error is raised.
        if (alarmManager != null) {
            // With RTC_WAKEUP, alarmTime is wall-clock milliseconds since the epoch, and the
            // device wakes to deliver the alarm.
            alarmManager.setExact(AlarmManager.RTC_WAKEUP, alarmTime, pendingIntent);
        }
    }

    public static void cancelAlarm(
            @NonNull Context context,
            @NonNull String workSpecId,
            int alarmId) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // FLAG_NO_CREATE returns null instead of creating a PendingIntent when none matches, so
        // nothing is logged or cancelled if no alarm was set.
        int flags = Build.VERSION.SDK_INT >= 23
                ? PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE
                : PendingIntent.FLAG_NO_CREATE;
        PendingIntent pendingIntent = PendingIntent.getService(
                context,
                alarmId,
                androidx.work.impl.background.systemalarm.a_2.c(context, workSpecId),
                flags);
        if (pendingIntent != null && alarmManager != null) {
            Logger.get().debug(TAG, String.format(
                    "Cancelling existing alarm with (workSpecId, systemId) (%s, %s)",
                    workSpecId,
                    Integer.valueOf(alarmId)));
            alarmManager.cancel(pendingIntent);
        }
    }
}
