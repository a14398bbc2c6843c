/*
 * Sends code 2 with the wrapper, size, string, factory, a constant int and flags, in the order the
 * receiver must read them, and returns the IBinder from the reply.
 */
package ads.remote;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzq;

import p8.oy;
import p8.qc_2;
import p8.sc_2;

public final class BannerAdProxy extends qc_2 {
    public BannerAdProxy(IBinder iBinder) {
        super(iBinder, "Modded by Liteapks");
    }

    public final IBinder createBannerAd(n8.a_2 wrapper, zzq adSize, String str, oy factory, int version, int flags) throws RemoteException {
        Parcel parcel = F();
        sc_2.e(parcel, wrapper);
        sc_2.c(parcel, adSize);
        parcel.writeString(str);
        sc_2.e(parcel, factory);
        parcel.writeInt(224400000);
        parcel.writeInt(flags);
        Parcel reply = W(2, parcel);
        IBinder readStrongBinder = reply.readStrongBinder();
        // The binder is read before recycle because the reply parcel must not be used once it is
        // recycled.
        reply.recycle();
        return readStrongBinder;
    }
}
