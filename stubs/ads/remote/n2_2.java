// Stands in for the Mobile Ads SDK's background initialisation task (not served).
package ads.remote;

import android.content.Context;

public final class n2_2 implements Runnable {
    public final q2_2 a;
    public final Context b;

    public n2_2(q2_2 manager, Context context) {
        this.a = manager;
        this.b = context;
    }

    @Override
    public void run() {
        synchronized (a.e) {
            a.d(b);
        }
    }
}
