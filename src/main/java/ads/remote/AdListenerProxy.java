/*
 * Client-side proxy for AdErrorListener that sends each ad lifecycle event over the wrapped binder
 * under its own transaction code, matching the switch in AdListenerStub. Most events carry no
 * data. onAdFailedToLoad carries an int, and onAdMetadataChanged carries a zze.
 */
package ads.remote;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

import internal.BaseBinderProxy;
import internal.ParcelHelper;

public final class AdListenerProxy extends BaseBinderProxy implements AdErrorListener {
    public AdListenerProxy(IBinder binder) {
        super(binder, "Modded by ExampleMods");
    }

    @Override
    public final void onAdFailedToLoad(int errorCode) throws RemoteException {
        // The error code is the only payload. The stub reads one int back and checks that nothing
        // else is left.
        Parcel data = obtainRequest();
        data.writeInt(errorCode);
        sendRequest(2, data);
    }

    @Override
    public final void onAdClicked() throws RemoteException {
        sendRequest(6, obtainRequest());
    }
    @Override
    public final void onAdImpression() throws RemoteException {
        // AdListenerStub accepts code 3 but calls no method for it, so this event only gets an
        // empty reply.
        sendRequest(3, obtainRequest());
    }
    @Override
    public final void onAdOpened() throws RemoteException {
        sendRequest(1, obtainRequest());
    }
    @Override
    public final void onAdClosed() throws RemoteException {
        sendRequest(4, obtainRequest());
    }
    @Override
    public final void onAdLeftApplication() throws RemoteException {
        sendRequest(7, obtainRequest());
    }
    @Override
    public final void onAdCompleted() throws RemoteException {
        sendRequest(5, obtainRequest());
    }
    @Override
    public final void onAdSwipeGesture() throws RemoteException {
        sendRequest(9, obtainRequest());
    }

    @Override
    public final void onAdMetadataChanged(zze error) throws RemoteException {
        // Code 8 carries a zze, which the stub reads with zze.CREATOR and passes to
        // onAdMetadataChanged.
        Parcel data = obtainRequest();
        ParcelHelper.writeParcelable(data, error);
        sendRequest(8, data);
    }
}
