// WorkManager's CommandHandler under the obfuscated name app/work/alarms/AlarmScheduler uses: hands
// on to the served class's delay-met intent, which is visible only inside this package.
package androidx.work.impl.background.systemalarm;

import android.content.Context;
import android.content.Intent;

import androidx.work.impl.model.WorkGenerationalId;

public final class a_2 {
    public static Intent c(Context context, String workSpecId) {
        return CommandHandler.createDelayMetIntent(context, new WorkGenerationalId(workSpecId, 0));
    }
}
