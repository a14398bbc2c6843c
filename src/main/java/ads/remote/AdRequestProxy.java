/*
 * Caller-side binder proxy: loadAd writes the request into a parcel from obtainParcel and sends it
 * with transaction code 1, which AdRequestStub reads back in the same order.
 */
package ads.remote;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzl;

import adsinternal.BinderProxy;
import adsinternal.ParcelUtils;

public final class AdRequestProxy extends BinderProxy implements AdRequestInterface {
    public AdRequestProxy(IBinder iBinder) {
        super(iBinder, "Modded by Northwind");
    }

    @Override // AdRequestInterface
    public final void loadAd(zzl request) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelUtils.writeParcelable(obtainParcel, request);
        // Code 1 must match the stub's first case, or the receiver will misread the parcel.
        transact(1, obtainParcel);
    }
}
