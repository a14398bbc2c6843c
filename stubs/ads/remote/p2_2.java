// Stands in for the Mobile Ads SDK's initialisation listener (not served): marks the settings
// manager initialised.
package ads.remote;

public final class p2_2 {
    public final q2_2 a;

    public p2_2(q2_2 manager) {
        this.a = manager;
    }

    /** Initialisation complete. */
    public void a() {
        synchronized (a.a) {
            a.c = false;
            a.d = true;
        }
    }
}
