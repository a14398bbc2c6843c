// Stands in for the Mobile Ads SDK's settings manager (MobileAdsSettingManager, not served): no ad
// service stands behind it, so initialisation completes at once.
package ads.remote;

import android.content.Context;
import android.os.RemoteException;

import p8.ly;

public class q2_2 {
    private static q2_2 instance;

    public final Object a = new Object();
    /** Initialisation started and not yet complete. */
    public boolean c;
    /** Initialisation complete. */
    public boolean d;
    public final Object e = new Object();
    public Settings f;

    public static synchronized q2_2 b() {
        if (instance == null) {
            instance = new q2_2();
        }
        return instance;
    }

    /** Opens the settings channel on first use. */
    public void a(Context context) {
        if (f == null) {
            f = new Settings();
        }
    }

    /** Initialises: the listener given to the settings channel is told at once. */
    public void d(Context context) {
        a(context);
        f.initialize();
    }

    /** The settings channel: keeps the initialisation listener and the adapter creator. */
    public static class Settings {
        private p2_2 listener;
        private ly adapterCreator;

        public void g2(p2_2 listener) throws RemoteException {
            this.listener = listener;
        }

        public void J1(ly adapterCreator) throws RemoteException {
            this.adapterCreator = adapterCreator;
        }

        void initialize() {
            if (listener != null) {
                listener.a();
            }
        }
    }
}
