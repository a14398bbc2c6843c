/*
 * Client side of a binder interface. Each method packs its arguments into a request parcel from
 * newRequest, in a fixed order, and sends it under a numeric transaction code. AdManagerStub
 * decodes that same code with the same argument order. Setters and commands use transactNoResult,
 * while getters use transactWithReply, read the result from the reply and then recycle it.
 * Returned binders become typed objects by asking for an in-process implementation first and
 * otherwise wrapping the binder in a proxy. Changing a code or the order of writes here needs the
 * same change in the stub's matching case.
 */
package ads.remote;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzfl;
import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.ads.internal.client.zzw;

import core.BaseProxy;
import core.ParcelHelper;
import core.RewardListener;

import wrapper.RemoteWrapper;

/**
 * Passes its binder and the interface descriptor to BaseProxy. The same descriptor string is used
 * by every queryLocalInterface lookup below and by AdManagerStub, so all of them must stay equal.
 */
public final class AdManagerProxy extends BaseProxy implements AdManagerInterface {
    public AdManagerProxy(IBinder iBinder) {
        super(iBinder, "Modded by Sample Group");
    }

    @Override
    public final void setAdCallback(AdRewardListener adRewardListener) throws RemoteException {
        Parcel data = newRequest();
        ParcelHelper.writeInterface(data, adRewardListener);
        // Code 45 in the stub reads exactly one binder and hands it to setAdCallback.
        transactNoResult(45, data);
    }

    @Override
    public final void pause() throws RemoteException {
        transactNoResult(2, newRequest());
    }

    @Override
    public final void resume() throws RemoteException {
        transactNoResult(5, newRequest());
    }

    @Override
    public final void setAdEventListener(OnPaidEventListener onPaidEventListener) throws RemoteException {
        Parcel data = newRequest();
        ParcelHelper.writeInterface(data, onPaidEventListener);
        transactNoResult(42, data);
    }

    @Override
    public final void loadAd(zzl request, AdEventListener adEventListener) throws RemoteException {
        Parcel data = newRequest();
        // The parcelable goes first and the listener binder second. The stub's case 43 reads them
        // in that order, so swapping these writes would misread both.
        ParcelHelper.writeParcelable(data, request);
        ParcelHelper.writeInterface(data, adEventListener);
        transactNoResult(43, data);
    }

    @Override
    public final void setAdViewWrapper(RemoteWrapper remoteWrapper) throws RemoteException {
        Parcel data = newRequest();
        ParcelHelper.writeInterface(data, remoteWrapper);
        transactNoResult(44, data);
    }

    @Override
    public final void setAdSize(zzq adSize) throws RemoteException {
        Parcel data = newRequest();
        ParcelHelper.writeParcelable(data, adSize);
        transactNoResult(13, data);
    }

    @Override
    public final void setImmersiveMode(boolean z) throws RemoteException {
        Parcel data = newRequest();
        final int i;
        ClassLoader classLoader = ParcelHelper.loader;
        if (z) {
            i = 1;
        } else {
            i = 0;
        }
        // Booleans travel as an int: true becomes 1 and false becomes 0, and the stub treats any
        // nonzero int as true.
        data.writeInt(i);
        transactNoResult(22, data);
    }

    @Override
    public final void setAppEventCallback(AdEventListener2 appEventListener) throws RemoteException {
        Parcel data = newRequest();
        ParcelHelper.writeInterface(data, appEventListener);
        transactNoResult(20, data);
    }

    @Override
    public final void setInAppListener(AdCallback inAppListener) throws RemoteException {
        Parcel data = newRequest();
        ParcelHelper.writeInterface(data, inAppListener);
        transactNoResult(8, data);
    }

    @Override
    public final void setRewardListener(RewardListener rewardListener) throws RemoteException {
        Parcel data = newRequest();
        ParcelHelper.writeInterface(data, rewardListener);
        transactNoResult(40, data);
    }

    @Override
    public final zzq getAdSize() throws RemoteException {
        // The result parcelable is read with zzq.CREATOR before the reply is recycled, because a
        // recycled parcel may be reused and must not be read afterwards.
        Parcel reply = transactWithReply(12, newRequest());
        zzq adSize = (zzq) ParcelHelper.readParcelable(reply, zzq.CREATOR);
        reply.recycle();
        return adSize;
    }

    @Override
    public final AdMetadataInterface getPublisherInfo() throws RemoteException {
        AdMetadataInterface adMetadataInterface;
        Parcel reply = transactWithReply(41, newRequest());
        // A null binder in the reply means no object and yields null. Otherwise
        // queryLocalInterface returns the in-process implementation when the binder lives in this
        // process, so calls skip IPC. A remote binder gets an AdInfoProxy wrapper instead.
        IBinder readStrongBinder = reply.readStrongBinder();
        if (readStrongBinder == null) {
            adMetadataInterface = null;
        } else {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("Modded by Sample Group");
            if (queryLocalInterface instanceof AdMetadataInterface) {
                adMetadataInterface = (AdMetadataInterface) queryLocalInterface;
            } else {
                adMetadataInterface = new AdInfoProxy(readStrongBinder);
            }
        }
        reply.recycle();
        return adMetadataInterface;
    }

    @Override
    public final void setVideoOptions(AdErrorListener adErrorListener) throws RemoteException {
        Parcel data = newRequest();
        ParcelHelper.writeInterface(data, adErrorListener);
        transactNoResult(7, data);
    }

    @Override
    public final AppEventHandler getMediationAdapter() throws RemoteException {
        AppEventHandler appEventHandler;
        Parcel reply = transactWithReply(26, newRequest());
        IBinder readStrongBinder = reply.readStrongBinder();
        if (readStrongBinder == null) {
            appEventHandler = null;
        } else {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("Modded by Sample Group");
            if (queryLocalInterface instanceof AppEventHandler) {
                appEventHandler = (AppEventHandler) queryLocalInterface;
            } else {
                // Same lookup as getPublisherInfo, but a remote binder is wrapped in
                // VideoControllerProxy.
                appEventHandler = new VideoControllerProxy(readStrongBinder);
            }
        }
        reply.recycle();
        return appEventHandler;
    }

    @Override
    public final RemoteWrapper getWrappedView() throws RemoteException {
        // Reading the reply, and any recycling of it, is left to MathUtils.readWrapper.
        return MathUtils.readWrapper(transactWithReply(1, newRequest()));
    }

    @Override
    public final String getMediatorName() throws RemoteException {
        Parcel reply = transactWithReply(31, newRequest());
        // Yields null if the stub wrote a null string for code 31.
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final void setAdRequestOptions(zzw requestOptions) throws RemoteException {
        Parcel data = newRequest();
        ParcelHelper.writeParcelable(data, requestOptions);
        transactNoResult(39, data);
    }

    @Override
    public final void setRequestConfiguration(zzfl configuration) throws RemoteException {
        Parcel data = newRequest();
        ParcelHelper.writeParcelable(data, configuration);
        transactNoResult(29, data);
    }

    @Override
    public final void show() throws RemoteException {
        transactNoResult(6, newRequest());
    }

    @Override
    public final boolean loadAdIfReady(zzl request) throws RemoteException {
        Parcel data = newRequest();
        ParcelHelper.writeParcelable(data, request);
        // Unlike the other setters, this call waits for a reply. The stub's case 4 runs
        // loadAdIfReady and writes the boolean result as 1 or 0, and any nonzero int is read as
        // true here.
        Parcel reply = transactWithReply(4, data);
        boolean z = reply.readInt() != 0;
        reply.recycle();
        return z;
    }

    @Override
    public final void setMuted(boolean z) throws RemoteException {
        Parcel data = newRequest();
        final int i;
        ClassLoader classLoader = ParcelHelper.loader;
        if (z) {
            i = 1;
        } else {
            i = 0;
        }
        // Code 34, same boolean encoding as setImmersiveMode.
        data.writeInt(i);
        transactNoResult(34, data);
    }
}
