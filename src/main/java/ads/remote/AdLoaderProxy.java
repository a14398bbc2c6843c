/*
 * Client side of one Binder call: P3 writes the zze payload into the parcel from F() and passes it
 * to s0 as code 1, the code AdRequestStub2.g4 accepts.
 */
package ads.remote;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

import ads.remote.o1_2;
import p8.qc_2;
import p8.sc_2;

public final class AdLoaderProxy extends qc_2 implements o1_2 {
    public AdLoaderProxy(IBinder iBinder) {
        super(iBinder, "Modded by Liteapks");
    }

    @Override
    public final void P3(zze payload) throws RemoteException {
        Parcel parcel = F();
        sc_2.c(parcel, payload);
        s0(1, parcel);
    }
}
