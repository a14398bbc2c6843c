/*
 * Sends every AdRewardListener callback across the wrapped IBinder as its own numbered
 * transaction, built with obtainRequest and sent with sendRequest. The codes must stay in step
 * with the switch in AdCallbackStub. Only onAdRequestResult carries a payload, a zze; the other
 * four callbacks send an empty request.
 */
package ads.remote;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

import internal.BaseBinderProxy;
import internal.ParcelHelper;

public final class AdCallbackProxy2 extends BaseBinderProxy implements AdRewardListener {
    public AdCallbackProxy2(IBinder binder) {
        super(binder, "Modded by ExampleMods");
    }

    @Override
    public final void onAdStarted() throws RemoteException {
        sendRequest(5, obtainRequest());
    }
    @Override
    public final void onAdEnded() throws RemoteException {
        sendRequest(4, obtainRequest());
    }
    @Override
    public final void onAdPaused() throws RemoteException {
        sendRequest(3, obtainRequest());
    }
    @Override
    public final void onAdResumed() throws RemoteException {
        sendRequest(2, obtainRequest());
    }

    @Override
    public final void onAdRequestResult(zze error) throws RemoteException {
        // The zze is written with ParcelHelper.writeParcelable, so the stub reads it back with
        // readParcelable and zze.CREATOR before running its callback.
        Parcel data = obtainRequest();
        ParcelHelper.writeParcelable(data, error);
        sendRequest(1, data);
    }
}
