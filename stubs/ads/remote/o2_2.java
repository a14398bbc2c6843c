// Stands in for the Mobile Ads SDK's second initialisation task (not served); the int picks the
// task's kind and only kind 0 (initialise) is used.
package ads.remote;

import android.content.Context;

public final class o2_2 implements Runnable {
    public final q2_2 a;
    public final Context b;
    public final int c;

    public o2_2(q2_2 manager, Context context, int kind) {
        this.a = manager;
        this.b = context;
        this.c = kind;
    }

    @Override
    public void run() {
        synchronized (a.e) {
            a.d(b);
        }
    }
}
