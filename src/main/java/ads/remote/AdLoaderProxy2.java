/*
 * Client-side proxy whose single call, createAdRequester, sends two interfaces and a fixed integer
 * as transaction 1. It turns the binder that comes back into an AdRequestListener.
 */
package ads.remote;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import dynamic.WrappedObject;

import internal.AdapterCreator;
import internal.BaseBinderProxy;
import internal.ParcelHelper;

public final class AdLoaderProxy2 extends BaseBinderProxy {
    public AdLoaderProxy2(IBinder binder) {
        super(binder, "Modded by ExampleMods");
    }

    // The client version argument is ignored; a fixed version is always sent.
    public final AdRequestListener createAdRequester(WrappedObject dApp, AdapterCreator adapterCreator, int clientVersion) throws RemoteException {
        Parcel data = obtainRequest();
        ParcelHelper.writeInterface(data, dApp);
        ParcelHelper.writeInterface(data, adapterCreator);
        data.writeInt(224400000);
        Parcel reply = sendRequestForReply(1, data);
        // A null binder in the reply leaves the result null. A local AdRequestListener under the
        // shared descriptor is used directly, and any other binder is wrapped in an
        // AdRequestProxy.
        IBinder b = reply.readStrongBinder();
        AdRequestListener adRequestListener = null;
        if (b != null) {
            IInterface queryLocalInterface = b.queryLocalInterface("Modded by ExampleMods");
            adRequestListener = queryLocalInterface instanceof AdRequestListener ? (AdRequestListener) queryLocalInterface : new AdRequestProxy(b);
        }
        // The reply is recycled only after the binder has been read out of it.
        reply.recycle();
        return adRequestListener;
    }
}
