/*
 * Client-side proxy for AdEventListener. setSettings goes out as transaction 2 carrying a zze, and
 * destroy goes out as transaction 1 with an empty request.
 */
package ads.remote;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

import internal.BaseBinderProxy;
import internal.ParcelHelper;

public final class AdEventProxy extends BaseBinderProxy implements AdEventListener {
    public AdEventProxy(IBinder b) {
        super(b, "Modded by ExampleMods");
    }

    @Override
    public final void setSettings(zze error) throws RemoteException {
        // The zze is the only payload, so the receiving side must read exactly one parcelable of
        // that type.
        Parcel data = obtainRequest();
        ParcelHelper.writeParcelable(data, error);
        sendRequest(2, data);
    }

    @Override
    public final void destroy() throws RemoteException {
        sendRequest(1, obtainRequest());
    }
}
