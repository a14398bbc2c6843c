/*
 * Client-side proxy for SdkVersionProvider. getLiteSdkVersion asks transaction 1 for a zzen.
 * getAdapterCreator asks transaction 2 for a binder, which AdapterCreatorStub.asInterface turns
 * into an AdapterCreator.
 */
package ads.remote;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzen;

import internal.AdapterCreator;
import internal.AdapterCreatorStub;
import internal.BaseBinderProxy;
import internal.ParcelHelper;

public final class AdapterInfoProxy extends BaseBinderProxy implements SdkVersionProvider {
    public AdapterInfoProxy(IBinder b) {
        super(b, "Modded by ExampleMods");
    }

    @Override
    public final AdapterCreator getAdapterCreator() throws RemoteException {
        Parcel reply = sendRequestForReply(2, obtainRequest());
        // The binder is converted before the reply is recycled, because the reply cannot be read
        // once it has been recycled.
        AdapterCreator creator = AdapterCreatorStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return creator;
    }

    @Override
    public final zzen getLiteSdkVersion() throws RemoteException {
        Parcel reply = sendRequestForReply(1, obtainRequest());
        zzen version = (zzen) ParcelHelper.readParcelable(reply, zzen.CREATOR);
        reply.recycle();
        return version;
    }
}
