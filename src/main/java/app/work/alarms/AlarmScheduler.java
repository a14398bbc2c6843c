package app.work.alarms;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.work.impl.WorkDatabase;

import c2.d_2;
import c2.e_2;
import c2.g_2;
import c2.i_2;

import d2.f_2;

import t1.j_2;

/**
 * Schedules exact alarms per work spec. A spec's stored system id is reused, otherwise a new id is
 * allocated from a persisted counter.
 */
public class AlarmScheduler {

    public static final String TAG = j_2.e("Alarms");

    public static void scheduleAlarm(
            @NonNull Context context,
            @NonNull u1.j_2 workContext,
            @NonNull String workSpecId,
            long alarmTime) {

        WorkDatabase db = workContext.B;
        i_2 idInfoDao = (i_2) db.n();
        g_2 systemIdInfo = idInfoDao.a(workSpecId);
        if (systemIdInfo != null) {
            int alarmId = systemIdInfo.b;
            // Any alarm already registered under this id is cancelled before the new time is set.
            cancelAlarm(context, workSpecId, alarmId);
            setExactAlarm(context, workSpecId, alarmId, alarmTime);
        } else {
            int alarmId;
            // Allocation is serialized in this process so two callers never take the same counter
            // value.
            synchronized (f_2.class) {
                // Take the stored id and store its successor, wrapping to 0 at Integer.MAX_VALUE.
                db.c();
                try {
                    Long lastId = ((c2.f_2) db.m()).a("next_alarm_manager_id");
                    if (lastId != null) {
                        alarmId = lastId.intValue();
                    } else {
                        // With no stored counter, the first id handed out is 0.
                        alarmId = 0;
                    }
                    // For example, stored 5 gives id 5 and stores 6, and stored Integer.MAX_VALUE
                    // gives that id and stores 0.
                    int nextAlarmId = alarmId != Integer.MAX_VALUE ? alarmId + 1 : 0;
                    e_2 preferenceDao = db.m();
                    d_2 preference = new d_2("next_alarm_manager_id", nextAlarmId);
                    ((c2.f_2) preferenceDao).b(preference);
                    db.k();
                } finally {
                    db.g();
                }
            }
            // The id mapping is written after the counter update, outside the lock.
            idInfoDao.b(new g_2(workSpecId, alarmId));
            setExactAlarm(context, workSpecId, alarmId, alarmTime);
        }
    }

    public static void setExactAlarm(
            @NonNull Context context,
            @NonNull String workSpecId,
            int alarmId,
            long alarmTime) {

        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // FLAG_IMMUTABLE exists from API 23 on, so older releases pass only FLAG_UPDATE_CURRENT.
        int flags = Build.VERSION.SDK_INT >= 23
                ? PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
                : PendingIntent.FLAG_UPDATE_CURRENT;
        // The request code is the alarm id, so the same id and an equal intent yield the same
        // PendingIntent, updated in place.
        PendingIntent pendingIntent = PendingIntent.getService(
                context,
                alarmId,
                androidx.work.impl.background.systemalarm.a_2.c(context, workSpecId),
                flags);
        // If the alarm service is unavailable, nothing is scheduled and no error is raised.
        if (alarmManager != null) {
            alarmManager.setExact(AlarmManager.RTC_WAKEUP, alarmTime, pendingIntent);
        }
    }

    public static void cancelAlarm(
            @NonNull Context context,
            @NonNull String workSpecId,
            int alarmId) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // FLAG_NO_CREATE returns null when no matching PendingIntent exists, so there is nothing
        // to cancel.
        int flags = Build.VERSION.SDK_INT >= 23
                ? PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE
                : PendingIntent.FLAG_NO_CREATE;
        PendingIntent pendingIntent = PendingIntent.getService(
                context,
                alarmId,
                androidx.work.impl.background.systemalarm.a_2.c(context, workSpecId),
                flags);
        if (pendingIntent != null && alarmManager != null) {
            j_2.c().a(TAG, String.format(
                    "Cancelling existing alarm with (workSpecId, systemId) (%s, %s)",
                    workSpecId,
                    Integer.valueOf(alarmId)));
            alarmManager.cancel(pendingIntent);
        }
    }
}
