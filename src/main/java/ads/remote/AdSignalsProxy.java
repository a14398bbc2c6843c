/*
 * Caller-side binder proxy for collecting ad signals: each method packs its arguments into a
 * parcel from obtainParcel and sends it under its own transaction code (1, 6, 11, 12, 13, 14 or
 * 18). Only getSignalInfos parses a reply, a typed list of signal records built from
 * zzbrz.CREATOR.
 */
package ads.remote;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzff;
import com.google.android.gms.internal.ads.zzbrz;

import java.util.ArrayList;
import java.util.List;

import adsinternal.AdapterCreator;
import adsinternal.BinderProxy;
import adsinternal.CompletionListener;
import adsinternal.ParcelUtils;

import wrapper.WrappedView;

public final class AdSignalsProxy extends BinderProxy implements AdSignalsInterface {
    public AdSignalsProxy(IBinder iBinder) {
        super(iBinder, "Modded by Northwind");
    }

    @Override // AdSignalsInterface
    public final void startCollecting() throws RemoteException {
        // No arguments are written; the parcel holds only what obtainParcel put in it.
        transact(1, obtainParcel());
    }

    @Override
    public final void setAdapterCreator(AdapterCreator adapterCreator) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeStrongInterface(parcel, adapterCreator);
        transact(11, parcel);
    }

    @Override
    public final void setSignalOptions(zzff options) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeParcelable(parcel, options);
        transact(14, parcel);
    }

    @Override
    public final void setContentUrl(String str) throws RemoteException {
        Parcel parcel = obtainParcel();
        parcel.writeString(str);
        transact(18, parcel);
    }

    @Override
    public final void generateSignals(String str, WrappedView wrappedView) throws RemoteException {
        Parcel parcel = obtainParcel();
        // the string argument is not sent; null is written in its place
        parcel.writeString(null);
        ParcelUtils.writeStrongInterface(parcel, wrappedView);
        transact(6, parcel);
    }

    @Override
    public final void setCompletionListener(CompletionListener completionListener) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeStrongInterface(parcel, completionListener);
        transact(12, parcel);
    }

    @Override
    public final List getSignalInfos() throws RemoteException {
        // The reply parcel comes back to this method, which must recycle it once it has been read.
        Parcel reply = transactAndReadException(13, obtainParcel());
        // The list is built in full from the reply before recycling, because a recycled parcel
        // must not be read again.
        ArrayList list = reply.createTypedArrayList(zzbrz.CREATOR);
        reply.recycle();
        return list;
    }
}
