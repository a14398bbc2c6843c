/*
 * Receiving side of AdLoaderProxy's code-1 call: g4 returns false for other codes; for code 1 it
 * reads a zze via zze.CREATOR, calls sc_2.b, passes the zze to the subclass's P3 and writes a
 * no-exception reply.
 */
package ads.remote;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

import ads.remote.o1_2;
import p8.rc_2;
import p8.sc_2;

public abstract class AdRequestStub2 extends rc_2 implements o1_2 {
    public AdRequestStub2() {
        super("Modded by Liteapks");
    }

    @Override // p8.rc_2
    public final boolean g4(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            return false;
        }
        zze payload = (zze) sc_2.a(data, zze.CREATOR);
        sc_2.b(data);
        P3(payload);
        reply.writeNoException();
        return true;
    }
}
