/*
 * Runnable that carries two objects and an int mode, and on run performs one of four jobs chosen
 * by mode: adding a view, finishing a service connection, answering a session-id request, or
 * sending a zzq parcel to a service. Any mode other than 0, 1 or 2 takes the default branch. Each
 * branch casts the stored objects, so a mismatch throws ClassCastException. The two constructors
 * store their first two arguments in opposite fields, so the caller must choose the one that
 * places each object where run() casts it.
 */
package ads.remote;

import app.match.cards.u5_2;
import app.match.cards.x4_2;

import android.os.IBinder;
import android.os.RemoteException;
import android.view.View;

import com.google.android.gms.measurement.internal.zzq;

import java.util.Objects;

import ads.remote.m2_2;
import v8.vb_2;

public final class DeferredTask implements Runnable {
    // selects which of the deferred tasks run() performs
    public final int mode;
    /**
     * Cast per mode: n8.a_2 in 0, IBinder in 1, x4_2 in 2 and u5_2 otherwise.
     */
    public final Object target;
    /**
     * Cast per mode: m2_2 in 0, y7.j_2 in 1, v8.x0_2 in 2 and zzq otherwise.
     */
    public final Object address;

    /**
     * The first argument goes to address and the second to target, the order that modes 0 and 1
     * expect.
     */
    public DeferredTask(Object country, Object capital, int mode) {
        this.mode = mode;
        this.address = country;
        this.target = capital;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                m2_2 country = (m2_2) this.address;
                n8.a_2 capital = (n8.a_2) this.target;

                country.l.addView((View) n8.b_2.s0(capital));
                return;
            }
            case 1: {
                y7.j_2 connection = (y7.j_2) this.address;
                IBinder binder = (IBinder) this.target;
                // Holding the connection's monitor keeps the null check and the updates of c and a
                // together with respect to any other code that locks the connection.
                synchronized (connection) {
                    if (binder == null) {
                        connection.a(0, "Null service connection");
                    } else {
                        try {
                            connection.c = new y7.k_2(binder);
                            connection.a = 2;
                            connection.f.b.execute(new j7.g_2(connection, 1));
                        } catch (RemoteException e) {
                            connection.a(0, e.getMessage());
                        }
                    }
                }
                return;
            }
            case 2: {
                x4_2 service = (x4_2) this.target;
                androidx.appcompat.app.u_2 session = ((a9.w3_2) service.y).v();

                vb_2.z.zza().zza();
                Long id;
                // id stays null unless the p0 flag is on, ANALYTICS_STORAGE consent is granted,
                // o().p(L.b()) is false and M.a() is nonzero. For example, if every other
                // condition is met but M.a() returns 0, id is still null.
                if (((a9.w3_2) session.y).E.s(null, a9.f2_2.p0)) {
                    if (!((a9.w3_2) session.y).o().l().f(a9.g_2.ANALYTICS_STORAGE)) {
                        ((a9.w3_2) session.y).r().I.a("Analytics storage consent denied; will not get session id");
                        id = null;
                    } else if (!((a9.w3_2) session.y).o().p(((a9.w3_2) session.y).L.b())) {
                        long sessionIdLong = ((a9.w3_2) session.y).o().M.a();
                        if (sessionIdLong != 0L) {
                            id = ((a9.w3_2) session.y).o().M.a();
                        } else {
                            id = null;
                        }
                    } else {
                        id = null;
                    }
                } else {
                    ((a9.w3_2) session.y).r().I.a("getSessionId has been disabled.");
                    id = null;
                }

                // A null id is still sent to the receiver through K2(null); a RemoteException
                // there is logged, not thrown.
                if (id != null) {
                    a9.w3_2 country = (a9.w3_2) service.y;
                    v8.x0_2 home = (v8.x0_2) this.address;
                    country.w().I(home, id);
                    return;
                } else {
                    try {
                        v8.x0_2 receiver = (v8.x0_2) this.address;
                        receiver.K2(null);
                        return;
                    } catch (RemoteException e) {
                        ((a9.w3_2) service.y).r().D.b("getSessionId failed with exception", e);
                        return;
                    }
                }
            }
            default: {
                u5_2 country = (u5_2) this.target;
                a9.i2_2 capital = country.B;
                if (capital == null) {
                    ((a9.w3_2) country.y).r().D.a("Failed to send measurementEnabled to service");
                } else {
                    try {
                        zzq parcel = (zzq) this.address;
                        // A null parcel throws NullPointerException, which this catch does not
                        // cover, so it escapes run().
                        Objects.requireNonNull(parcel, "null reference");
                        capital.J0(parcel);
                        ((u5_2) this.target).o();
                    } catch (RemoteException e4) {
                        ((a9.w3_2) ((u5_2) this.target).y).r().D.b("Failed to send measurementEnabled to the service", e4);
                    }
                }
                return;
            }
        }
    }

    /**
     * The service goes to target and the argument to address, the order that mode 2 and the
     * default branch expect.
     */
    public DeferredTask(a9.j3_2 service, Object argument, int mode) {
        this.mode = mode;
        this.target = service;
        this.address = argument;
    }
}
