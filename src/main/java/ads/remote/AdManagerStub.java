/*
 * Service side of the binder interface that AdManagerProxy calls. dispatchTransaction maps each
 * incoming transaction code to one interface method, whose behavior comes from a subclass. For
 * each handled code it reads the arguments from the request parcel in a fixed order, runs the
 * method, writes the no-exception marker and then any result to the reply, and returns true. Codes
 * it does not handle return false so the caller can treat them as unknown. Binder arguments are
 * turned back into typed listeners by checking for an in-process implementation and otherwise
 * wrapping them in a proxy class, and the argument order for each code must match what the calling
 * side writes.
 */
package ads.remote;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzdu;
import com.google.android.gms.ads.internal.client.zzfl;
import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.ads.internal.client.zzw;

import core.RewardListener;
import core.RewardListenerProxy;
import core.NativeAdListener;
import core.NativeAdListenerProxy;
import core.NativeListener;
import core.NativeListenerProxy;
import core.NativeOptions;
import core.NativeOptionsProxy;
import core.BaseStub;
import core.ParcelHelper;
import core.MediationAdapterHolder;
import core.MediationAdapterProxy;

import wrapper.RemoteWrapper;

/**
 * Abstract, so the interface methods called from dispatchTransaction come from a subclass or from
 * BaseStub. The descriptor passed to BaseStub is the same string every queryLocalInterface call
 * below uses; a mismatch would make local lookups fail and fall back to proxies.
 */
public abstract class AdManagerStub extends BaseStub implements AdManagerInterface {
    public AdManagerStub() {
        super("Modded by Sample Group");
    }

    // Unmarshals the call for the given code, runs it and writes the reply; unknown codes return false.
    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Targets for the binder-to-listener conversions; each one is assigned only inside its own
        // case.
        AdRewardListener adRewardListener;
        NativeListener nativeListener;
        AdShowListener adShowListener;
        OnPaidEventListener onPaidEventListener;
        AdErrorListener adErrorListener;
        AdCallback adCallback;
        RewardListener rewardListener;
        RemoteWrapper remoteWrapper;
        NativeAdListener nativeAdListener;
        ConfigProxy configProxy;
        AdEventListener2 adEventListener2;
        NativeOptions nativeOptions;
        MediationAdapterHolder mediationAdapterHolder;
        // parcel3 aliases the request and parcel4 the reply, so writes through parcel2 and parcel4
        // land in the same reply parcel.
        int i3 = i;
        Parcel parcel3 = parcel;
        Parcel parcel4 = parcel2;
        // Starts as null so that, in case 43, a null listener binder leaves it null without an
        // else branch.
        AdEventListener adEventListener = null;
        // Each handled case returns true after writing its reply. If the subclass method throws,
        // control leaves before writeNoException, so no success marker is written here and the
        // exception propagates out of dispatchTransaction.
        switch (i3) {
            case 1:
                RemoteWrapper wrappedView = getWrappedView();
                // A standard binder reply begins with an exception header, so the marker must be
                // written before any result; otherwise the reader would take the result for the
                // header. The returned binder follows it.
                parcel2.writeNoException();
                ParcelHelper.writeInterface(parcel4, wrappedView);
                return true;
            case 2:
                pause();
                parcel2.writeNoException();
                return true;
            case 3:
                boolean isReady = isReady();
                parcel2.writeNoException();
                ClassLoader classLoader = ParcelHelper.loader;
                // Booleans are sent as 1 or 0.
                parcel4.writeInt(isReady ? 1 : 0);
                return true;
            case 4:
                // The argument is read before checkFullyRead, which each case calls once all of
                // its arguments are consumed and before the method runs. Adding an argument
                // therefore means reading it before that call.
                zzl adRequest = (zzl) ParcelHelper.readParcelable(parcel3, zzl.CREATOR);
                ParcelHelper.checkFullyRead(parcel);
                boolean loadAdIfReady = loadAdIfReady(adRequest);
                parcel2.writeNoException();
                // The result follows the marker as 1 for true and 0 for false, and
                // AdManagerProxy.loadAdIfReady reads any nonzero value as true.
                parcel4.writeInt(loadAdIfReady ? 1 : 0);
                return true;
            case 5:
                resume();
                parcel2.writeNoException();
                return true;
            case 6:
                show();
                parcel2.writeNoException();
                return true;
            case 7:
                // A null binder becomes a null listener. A binder whose in-process object already
                // implements AdErrorListener is used directly, without IPC. Anything else,
                // including a remote binder, is wrapped in AdErrorListenerProxy.
                IBinder readStrongBinder = parcel3.readStrongBinder();
                if (readStrongBinder == null) {
                    adErrorListener = null;
                } else {
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("Modded by Sample Group");
                    if (queryLocalInterface instanceof AdErrorListener) {
                        adErrorListener = (AdErrorListener) queryLocalInterface;
                    } else {
                        adErrorListener = new AdErrorListenerProxy(readStrongBinder);
                    }
                }
                ParcelHelper.checkFullyRead(parcel);
                // Code 7 is what AdManagerProxy.setVideoOptions sends, so that proxy call ends
                // here with the converted listener.
                setVideoOptions(adErrorListener);
                parcel2.writeNoException();
                return true;
            case 8:
                IBinder readStrongBinder2 = parcel3.readStrongBinder();
                if (readStrongBinder2 == null) {
                    adCallback = null;
                } else {
                    IInterface queryLocalInterface2 = readStrongBinder2.queryLocalInterface("Modded by Sample Group");
                    if (queryLocalInterface2 instanceof AdCallback) {
                        adCallback = (AdCallback) queryLocalInterface2;
                    } else {
                        // AdCallback has its own proxy class here, while case 45 uses
                        // AdCallbackProxy2 for a different listener type.
                        adCallback = new AdCallbackProxy(readStrongBinder2);
                    }
                }
                ParcelHelper.checkFullyRead(parcel);
                setInAppListener(adCallback);
                parcel2.writeNoException();
                return true;
            case 9:
                // Codes 9 and 11 call no-argument methods and send back only the success marker.
                recordImpression();
                parcel2.writeNoException();
                return true;
            case 10:
                // Code 10 does no work and only reports success.
                parcel2.writeNoException();
                return true;
            case 11:
                destroy();
                parcel2.writeNoException();
                return true;
            case 12:
                // writeReturnParcelable is used for parcelable results. Together with the
                // zzq.CREATOR read in AdManagerProxy.getAdSize, it forms the two halves of code
                // 12.
                zzq adSize = getAdSize();
                parcel2.writeNoException();
                ParcelHelper.writeReturnParcelable(parcel4, adSize);
                return true;
            case 13:
                // Decoded with zzq.CREATOR, the same creator AdManagerProxy.getAdSize uses for the
                // reply of code 12.
                zzq newAdSize = (zzq) ParcelHelper.readParcelable(parcel3, zzq.CREATOR);
                ParcelHelper.checkFullyRead(parcel);
                setAdSize(newAdSize);
                parcel2.writeNoException();
                return true;
            case 14:
                IBinder readStrongBinder3 = parcel3.readStrongBinder();
                if (readStrongBinder3 == null) {
                    nativeListener = null;
                } else {
                    IInterface queryLocalInterface3 = readStrongBinder3.queryLocalInterface("Modded by Sample Group");
                    // Cases 8, 14, 15, 19, 20, 21, 24, 36, 40, 42 and 45 repeat the lookup pattern
                    // of case 7, differing only in the listener type and the fallback proxy class.
                    if (queryLocalInterface3 instanceof NativeListener) {
                        nativeListener = (NativeListener) queryLocalInterface3;
                    } else {
                        nativeListener = new NativeListenerProxy(readStrongBinder3);
                    }
                }
                ParcelHelper.checkFullyRead(parcel);
                setNativeListener(nativeListener);
                parcel2.writeNoException();
                return true;
            case 15:
                IBinder readStrongBinder4 = parcel3.readStrongBinder();
                if (readStrongBinder4 == null) {
                    mediationAdapterHolder = null;
                } else {
                    IInterface queryLocalInterface4 = readStrongBinder4.queryLocalInterface("Modded by Sample Group");
                    if (queryLocalInterface4 instanceof MediationAdapterHolder) {
                        mediationAdapterHolder = (MediationAdapterHolder) queryLocalInterface4;
                    } else {
                        mediationAdapterHolder = new MediationAdapterProxy(readStrongBinder4);
                    }
                }
                // The string follows the binder in the request, so the caller must write the
                // binder first.
                String readString = parcel3.readString();
                ParcelHelper.checkFullyRead(parcel);
                attachAdapter(mediationAdapterHolder, readString);
                parcel2.writeNoException();
                return true;
            case 16:
            case 17:
            case 27:
            case 28:
            // Codes 16, 17, 27 and 28 are grouped with unknown codes: returning false means the
            // transaction is not handled here.
            default:
                return false;
            case 18:
                // String getters such as codes 18, 31 and 35 write their result after the marker.
                // AdManagerProxy.getMediatorName reads code 31 back with readString.
                String adUnitId = getAdUnitId();
                parcel2.writeNoException();
                // The string is written as-is, null included.
                parcel4.writeString(adUnitId);
                return true;
            case 19:
                IBinder readStrongBinder5 = parcel3.readStrongBinder();
                if (readStrongBinder5 == null) {
                    nativeOptions = null;
                } else {
                    IInterface queryLocalInterface5 = readStrongBinder5.queryLocalInterface("Modded by Sample Group");
                    if (queryLocalInterface5 instanceof NativeOptions) {
                        nativeOptions = (NativeOptions) queryLocalInterface5;
                    } else {
                        nativeOptions = new NativeOptionsProxy(readStrongBinder5);
                    }
                }
                ParcelHelper.checkFullyRead(parcel);
                setNativeAdOptions(nativeOptions);
                parcel2.writeNoException();
                return true;
            case 20:
                IBinder readStrongBinder6 = parcel3.readStrongBinder();
                if (readStrongBinder6 == null) {
                    adEventListener2 = null;
                } else {
                    IInterface queryLocalInterface6 = readStrongBinder6.queryLocalInterface("Modded by Sample Group");
                    if (queryLocalInterface6 instanceof AdEventListener2) {
                        adEventListener2 = (AdEventListener2) queryLocalInterface6;
                    } else {
                        adEventListener2 = new AdLoadCallbackProxy(readStrongBinder6);
                    }
                }
                ParcelHelper.checkFullyRead(parcel);
                setAppEventCallback(adEventListener2);
                parcel2.writeNoException();
                return true;
            case 21:
                IBinder readStrongBinder7 = parcel3.readStrongBinder();
                if (readStrongBinder7 == null) {
                    configProxy = null;
                } else {
                    IInterface queryLocalInterface7 = readStrongBinder7.queryLocalInterface("Modded by Sample Group");
                    // Here the local check and the fallback use the same class, ConfigProxy, so a
                    // local ConfigProxy instance is passed through unchanged.
                    if (queryLocalInterface7 instanceof ConfigProxy) {
                        configProxy = (ConfigProxy) queryLocalInterface7;
                    } else {
                        configProxy = new ConfigProxy(readStrongBinder7);
                    }
                }
                ParcelHelper.checkFullyRead(parcel);
                setOnAdLoadedListener(configProxy);
                parcel2.writeNoException();
                return true;
            case 22:
                ClassLoader classLoader3 = ParcelHelper.loader;
                // Any nonzero int counts as true, matching the 1 or 0 that
                // AdManagerProxy.setImmersiveMode writes.
                boolean z3 = parcel3.readInt() != 0;
                ParcelHelper.checkFullyRead(parcel);
                setImmersiveMode(z3);
                parcel2.writeNoException();
                return true;
            case 23:
                boolean isLoading = isLoading();
                parcel2.writeNoException();
                ClassLoader classLoader2 = ParcelHelper.loader;
                // Same 1-or-0 encoding as code 3.
                parcel4.writeInt(isLoading ? 1 : 0);
                return true;
            case 24:
                IBinder readStrongBinder8 = parcel3.readStrongBinder();
                if (readStrongBinder8 == null) {
                    nativeAdListener = null;
                } else {
                    IInterface queryLocalInterface8 = readStrongBinder8.queryLocalInterface("Modded by Sample Group");
                    if (queryLocalInterface8 instanceof NativeAdListener) {
                        nativeAdListener = (NativeAdListener) queryLocalInterface8;
                    } else {
                        nativeAdListener = new NativeAdListenerProxy(readStrongBinder8);
                    }
                }
                ParcelHelper.checkFullyRead(parcel);
                setNativeAdListener(nativeAdListener);
                parcel2.writeNoException();
                return true;
            case 25:
                // A null string written by the caller comes back from readString as null and is
                // passed on unchanged.
                String readString2 = parcel3.readString();
                ParcelHelper.checkFullyRead(parcel);
                setCustomData(readString2);
                parcel2.writeNoException();
                return true;
            case 26:
                // The handler is written back as a binder, which
                // AdManagerProxy.getMediationAdapter turns into a local object or a
                // VideoControllerProxy.
                AppEventHandler mediationAdapter = getMediationAdapter();
                parcel2.writeNoException();
                ParcelHelper.writeInterface(parcel4, mediationAdapter);
                return true;
            case 29:
                // Same read, check and call order as the other parcelable setters;
                // AdManagerProxy.setRequestConfiguration writes this one parcelable under code 29.
                zzfl configuration = (zzfl) ParcelHelper.readParcelable(parcel3, zzfl.CREATOR);
                ParcelHelper.checkFullyRead(parcel);
                setRequestConfiguration(configuration);
                parcel2.writeNoException();
                return true;
            case 30:
                zzdu metadata = (zzdu) ParcelHelper.readParcelable(parcel3, zzdu.CREATOR);
                ParcelHelper.checkFullyRead(parcel);
                setAdMetadata(metadata);
                parcel2.writeNoException();
                return true;
            case 31:
                String mediatorName = getMediatorName();
                parcel2.writeNoException();
                parcel4.writeString(mediatorName);
                return true;
            case 32:
                // Returns, as a binder, the listener type that case 8 accepts.
                AdCallback adListener = getAdListener();
                parcel2.writeNoException();
                ParcelHelper.writeInterface(parcel4, adListener);
                return true;
            case 33:
                // The listener type that case 7 accepts is returned here as a binder.
                AdErrorListener videoController = getVideoController();
                parcel2.writeNoException();
                ParcelHelper.writeInterface(parcel4, videoController);
                return true;
            case 34:
                ClassLoader classLoader4 = ParcelHelper.loader;
                // Code 34 reuses the boolean encoding of code 22.
                boolean z4 = parcel3.readInt() != 0;
                ParcelHelper.checkFullyRead(parcel);
                setMuted(z4);
                parcel2.writeNoException();
                return true;
            case 35:
                String version = getVersion();
                parcel2.writeNoException();
                parcel4.writeString(version);
                return true;
            case 36:
                IBinder readStrongBinder9 = parcel3.readStrongBinder();
                if (readStrongBinder9 == null) {
                    adShowListener = null;
                } else {
                    IInterface queryLocalInterface9 = readStrongBinder9.queryLocalInterface("Modded by Sample Group");
                    if (queryLocalInterface9 instanceof AdShowListener) {
                        adShowListener = (AdShowListener) queryLocalInterface9;
                    } else {
                        adShowListener = new AdShowListenerProxy(readStrongBinder9);
                    }
                }
                ParcelHelper.checkFullyRead(parcel);
                setAdClosedListener(adShowListener);
                parcel2.writeNoException();
                return true;
            case 37:
                // A Bundle result uses the same writeReturnParcelable path as the result of code
                // 12.
                Bundle extras = getExtras();
                parcel2.writeNoException();
                ParcelHelper.writeReturnParcelable(parcel4, extras);
                return true;
            case 38:
                String readString3 = parcel3.readString();
                ParcelHelper.checkFullyRead(parcel);
                setAdUnitId(readString3);
                parcel2.writeNoException();
                return true;
            case 39:
                // Code 39 mirrors AdManagerProxy.setAdRequestOptions, which writes this single
                // parcelable.
                zzw requestOptions = (zzw) ParcelHelper.readParcelable(parcel3, zzw.CREATOR);
                ParcelHelper.checkFullyRead(parcel);
                setAdRequestOptions(requestOptions);
                parcel2.writeNoException();
                return true;
            case 40:
                IBinder readStrongBinder10 = parcel3.readStrongBinder();
                if (readStrongBinder10 == null) {
                    rewardListener = null;
                } else {
                    IInterface queryLocalInterface10 = readStrongBinder10.queryLocalInterface("Modded by Sample Group");
                    if (queryLocalInterface10 instanceof RewardListener) {
                        rewardListener = (RewardListener) queryLocalInterface10;
                    } else {
                        rewardListener = new RewardListenerProxy(readStrongBinder10);
                    }
                }
                ParcelHelper.checkFullyRead(parcel);
                // Code 40 pairs with AdManagerProxy.setRewardListener.
                setRewardListener(rewardListener);
                parcel2.writeNoException();
                return true;
            case 41:
                // AdManagerProxy.getPublisherInfo reads this binder back and wraps a remote one in
                // AdInfoProxy.
                AdMetadataInterface publisherInfo = getPublisherInfo();
                parcel2.writeNoException();
                ParcelHelper.writeInterface(parcel4, publisherInfo);
                return true;
            case 42:
                IBinder readStrongBinder11 = parcel3.readStrongBinder();
                if (readStrongBinder11 == null) {
                    onPaidEventListener = null;
                } else {
                    IInterface queryLocalInterface11 = readStrongBinder11.queryLocalInterface("Modded by Sample Group");
                    if (queryLocalInterface11 instanceof OnPaidEventListener) {
                        onPaidEventListener = (OnPaidEventListener) queryLocalInterface11;
                    } else {
                        onPaidEventListener = new OnPaidEventListenerProxy(readStrongBinder11);
                    }
                }
                ParcelHelper.checkFullyRead(parcel);
                setAdEventListener(onPaidEventListener);
                parcel2.writeNoException();
                return true;
            case 43:
                // For code 43 the request order is parcelable then binder, matching
                // AdManagerProxy.loadAd. The listener conversion has no null branch because
                // adEventListener was preset to null.
                zzl adRequest2 = (zzl) ParcelHelper.readParcelable(parcel3, zzl.CREATOR);
                IBinder readStrongBinder12 = parcel3.readStrongBinder();
                if (readStrongBinder12 != null) {
                    IInterface queryLocalInterface12 = readStrongBinder12.queryLocalInterface("Modded by Sample Group");
                    if (queryLocalInterface12 instanceof AdEventListener) {
                        adEventListener = (AdEventListener) queryLocalInterface12;
                    } else {
                        adEventListener = new AdEventProxy(readStrongBinder12);
                    }
                }
                ParcelHelper.checkFullyRead(parcel);
                // loadAd receives a null listener when the caller wrote a null binder.
                loadAd(adRequest2, adEventListener);
                parcel2.writeNoException();
                return true;
            case 44:
                IBinder readStrongBinder13 = parcel3.readStrongBinder();
                // Unlike the other binder cases, conversion is delegated to
                // RemoteWrapper.Converter.asWrapper. Its handling of null and local binders
                // decides what setAdViewWrapper receives.
                remoteWrapper = RemoteWrapper.Converter.asWrapper(readStrongBinder13);
                ParcelHelper.checkFullyRead(parcel);
                setAdViewWrapper(remoteWrapper);
                parcel2.writeNoException();
                return true;
            case 45:
                IBinder readStrongBinder14 = parcel3.readStrongBinder();
                if (readStrongBinder14 == null) {
                    adRewardListener = null;
                } else {
                    IInterface queryLocalInterface13 = readStrongBinder14.queryLocalInterface("Modded by Sample Group");
                    if (queryLocalInterface13 instanceof AdRewardListener) {
                        adRewardListener = (AdRewardListener) queryLocalInterface13;
                    } else {
                        // A remote AdRewardListener is wrapped in AdCallbackProxy2.
                        adRewardListener = new AdCallbackProxy2(readStrongBinder14);
                    }
                }
                ParcelHelper.checkFullyRead(parcel);
                // Reached by AdManagerProxy.setAdCallback through code 45.
                setAdCallback(adRewardListener);
                parcel2.writeNoException();
                return true;
        }
    }
}
