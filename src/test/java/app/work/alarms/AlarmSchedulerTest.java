/*
 * Builds a WorkDatabase and a WorkManagerImpl whose executors run every task at once on the
 * calling thread, then inserts three work specs. The tests check that AlarmScheduler gives each
 * spec a system id taken from the next_alarm_manager_id preference counter, that the counter wraps
 * after Integer.MAX_VALUE, that scheduling a spec again reuses its id and replaces its alarm, and
 * that cancelling leaves no alarm.
 */
package app.work.alarms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;

import androidx.work.Configuration;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.Preference;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import java.util.concurrent.Executor;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Alarm ids come from the stored counter, and a work spec keeps its id. */
@RunWith(RobolectricTestRunner.class)
public class AlarmSchedulerTest {
    private Context context;
    private WorkDatabase db;
    private WorkManagerImpl workManager;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // A direct executor, so database writes and scheduler work are finished by the time each
        // call returns, and the tests can assert without waiting.
        Executor direct = Runnable::run;
        db = WorkDatabase.create(context, direct, true);
        workManager = new WorkManagerImpl(context, new Configuration.Builder().setExecutor(direct).build(),
                new WorkManagerTaskExecutor(direct), db);
        // Each id the tests schedule is first inserted as a WorkSpec; the system id rows are later
        // looked up by these ids, at generation 0.
        for (String id : new String[]{"first", "last", "spec"}) {
            db.workSpecDao().insertWorkSpec(new WorkSpec(id, "app.Worker"));
        }
    }

    @Test
    public void newIdsComeFromTheCounterAndWrap() {
        AlarmScheduler.scheduleAlarm(context, workManager, "first", 1000L);
        assertEquals(0, db.systemIdInfoDao().getSystemIdInfo("first", 0).systemId);
        // With no counter stored, id 0 is handed out and the counter is stored as 1.
        assertEquals(Long.valueOf(1), db.preferenceDao().getLongValue("next_alarm_manager_id"));

        // Forces the counter to its int limit: the spec gets Integer.MAX_VALUE, and the stored
        // counter wraps to 0 instead of going past the int range.
        db.preferenceDao().insertPreference(new Preference("next_alarm_manager_id", (long) Integer.MAX_VALUE));
        AlarmScheduler.scheduleAlarm(context, workManager, "last", 2000L);
        assertEquals(Integer.MAX_VALUE, db.systemIdInfoDao().getSystemIdInfo("last", 0).systemId);
        assertEquals(Long.valueOf(0), db.preferenceDao().getLongValue("next_alarm_manager_id"));
    }

    @Test
    public void storedIdIsReusedAndItsAlarmReplaced() {
        AlarmManager alarms = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        AlarmScheduler.scheduleAlarm(context, workManager, "spec", 1000L);
        // The second call finds the stored id 0, so the counter stays at 1, and the AlarmManager
        // shadow holds one alarm at the later time, 5000.
        AlarmScheduler.scheduleAlarm(context, workManager, "spec", 5000L);

        assertEquals(0, db.systemIdInfoDao().getSystemIdInfo("spec", 0).systemId);
        assertEquals(Long.valueOf(1), db.preferenceDao().getLongValue("next_alarm_manager_id"));
        assertEquals(1, shadowOf(alarms).getScheduledAlarms().size());
        assertEquals(5000L, shadowOf(alarms).getNextScheduledAlarm().triggerAtTime);

        // After this cancel, the shadow reports no next alarm.
        AlarmScheduler.cancelAlarm(context, "spec", 0);
        assertNull(shadowOf(alarms).getNextScheduledAlarm());
    }
}
