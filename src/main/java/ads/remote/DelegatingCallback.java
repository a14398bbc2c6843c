/*
 * Stands between the parent m2_2 and an optional z6.c_2 delegate. Each event is forwarded to the
 * delegate under lock and dropped when no delegate is set. Events c and e first refresh the
 * parent's z6.s_2 from the manager before forwarding.
 */
package ads.remote;

import android.os.RemoteException;

import ads.remote.d2_2;
import ads.remote.m2_2;
import p8.y60;

public final class DelegatingCallback extends z6.c_2 {
    /**
     * Read only while holding lock in every callback here; while it is null, events are dropped.
     */
    public z6.c_2 delegate;
    public final Object lock = new Object();
    public final m2_2 parent;

    public DelegatingCallback(m2_2 parent) {
        this.parent = parent;
    }

    @Override
    public final void V() {
        synchronized (this.lock) {
            z6.c_2 current = this.delegate;
            if (current != null) {
                current.V();
            }
        }
    }

    @Override
    public final void b() {
        synchronized (this.lock) {
            z6.c_2 current = this.delegate;
            if (current != null) {
                current.b();
            }
        }
    }

    @Override
    public final void c(z6.k_2 error) {
        // The controller gets null when the parent has no manager or the remote call throws; the
        // failure is logged and the error is still forwarded.
        z6.s_2 videoController = this.parent.c;
        AdManagerInterface manager = this.parent.i;
        d2_2 controllerBinder;
        if (manager != null) {
            try {
                controllerBinder = manager.getVideoController();
            } catch (RemoteException e) {
                y60.i("#007 Could not call remote method.", e);
                controllerBinder = null;
            }
        } else {
            controllerBinder = null;
        }

        // This update runs outside lock, so it happens even when no delegate is set.
        videoController.a(controllerBinder);
        synchronized (this.lock) {
            z6.c_2 current = this.delegate;
            if (current != null) {
                current.c(error);
            }
        }
    }

    @Override
    public final void d() {
        synchronized (this.lock) {
            z6.c_2 current = this.delegate;
            if (current != null) {
                current.d();
            }
        }
    }

    @Override
    public final void e() {
        z6.s_2 videoController = this.parent.c;
        AdManagerInterface manager = this.parent.i;
        d2_2 controllerBinder;
        if (manager != null) {
            try {
                controllerBinder = manager.getVideoController();
            } catch (RemoteException e) {
                y60.i("#007 Could not call remote method.", e);
                controllerBinder = null;
            }
        } else {
            controllerBinder = null;
        }

        // Same refresh as in c, done before the delegate sees the event.
        videoController.a(controllerBinder);
        synchronized (this.lock) {
            z6.c_2 current = this.delegate;
            if (current != null) {
                current.e();
            }
        }
    }

    @Override
    public final void f() {
        synchronized (this.lock) {
            z6.c_2 current = this.delegate;
            if (current != null) {
                current.f();
            }
        }
    }
}
