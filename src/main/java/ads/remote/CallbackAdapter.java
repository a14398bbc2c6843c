/*
 * Relays f2_2 events to a z6.s_2.a_2: b calls a, g calls c and h calls b, while e and j0 only
 * check that the callback is non-null, throwing NullPointerException when it is null.
 */
package ads.remote;

import java.util.Objects;

import ads.remote.f2_2;

public final class CallbackAdapter extends f2_2 {
    public final z6.s_2.a_2 callback;

    public CallbackAdapter(z6.s_2.a_2 adListener) {
        this.callback = adListener;
    }

    @Override
    public final void b() {
        this.callback.a();
    }

    @Override
    public final void e() {
        Objects.requireNonNull(this.callback);
    }

    @Override
    public final void g() {
        this.callback.c();
    }

    @Override
    public final void h() {
        this.callback.b();
    }

    @Override
    public final void j0(boolean flag) {
        Objects.requireNonNull(this.callback);
    }
}
