// Stand-in for the Mobile Ads SDK's ad debug-logging updater (not served): the ads stand-in has
// no debug logging to switch on, so the update finishes at once.
package debuglog;

import android.content.Context;

import ads.Task;

public final class AdDebugLogUpdater {
    public final Context context;

    public AdDebugLogUpdater(Context context) {
        this.context = context;
    }

    public Task updateEnablement() {
        return new Task(true);
    }
}
