/*
 * Binder contract for driving a remote object. It covers lifecycle calls, ad size and unit id,
 * listener and option setters, loading and showing, and getters for state such as the video
 * controller. Every method declares RemoteException, so any call can fail across the process
 * boundary and callers must catch it, as DelegatingCallback does when it asks for the video
 * controller. Several getters return the same types their setters take, such as x_2, r0_2, zzq and
 * n8.a_2.
 */
package ads.remote;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzdu;
import com.google.android.gms.ads.internal.client.zzfl;
import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.ads.internal.client.zzw;

import ads.remote.a0_2;
import ads.remote.a2_2;
import ads.remote.d2_2;
import ads.remote.o0_2;
import ads.remote.r0_2;
import ads.remote.t1_2;
import ads.remote.u_2;
import ads.remote.v0_2;
import ads.remote.x_2;
import ads.remote.y0_2;
import p8.il;
import p8.s30;
import p8.t10;
import p8.w10;
import p8.zp;

public interface AdManagerInterface extends IInterface {

    void destroy() throws RemoteException;

    void pause() throws RemoteException;

    void resume() throws RemoteException;

    void setAdSize(zzq size) throws RemoteException;

    boolean isLoading() throws RemoteException;

    void attachAdapter(w10 adapter, String s) throws RemoteException;

    void setManualImpressionsEnabled(boolean enabled) throws RemoteException;

    void setAdUnitId(String adUnitId) throws RemoteException;

    void setImmersiveMode(boolean enabled) throws RemoteException;

    void setAdListener(x_2 listener) throws RemoteException;

    void setAppEventCallback(v0_2 callback) throws RemoteException;

    void setAppEventListener(r0_2 listener) throws RemoteException;

    void setOnAdLoadedListener(o0_2 listener) throws RemoteException;

    void setRewardListener(il listener) throws RemoteException;

    void setCorrelator(y0_2 correlator) throws RemoteException;

    /**
     * Takes the request parcel together with an a0_2 callback, while loadAdIfReady takes only the
     * parcel and returns a boolean.
     */
    void loadAd(zzl adRequestParcel, a0_2 callback) throws RemoteException;

    void setAdClosedListener(u_2 listener) throws RemoteException;

    String getAdUnitId() throws RemoteException;

    String getMediatorName() throws RemoteException;

    zzq getAdSize() throws RemoteException;

    boolean loadAdIfReady(zzl adRequestParcel) throws RemoteException;

    boolean isReady() throws RemoteException;

    void setAdEventListener(t1_2 listener) throws RemoteException;

    a2_2 getPublisherInfo() throws RemoteException;

    void setCustomData(String data) throws RemoteException;

    void setRequestConfiguration(zzfl config) throws RemoteException;

    void setAdRequestOptions(zzw options) throws RemoteException;

    void setAdMetadata(zzdu data) throws RemoteException;

    /**
     * Takes the same n8.a_2 type that getAdViewWrapper returns.
     */
    void setAdViewWrapper(n8.a_2 wrapper) throws RemoteException;

    void setNativeAdListener(s30 nativeAdProperties) throws RemoteException;

    void setNativeAdOptions(zp nativeAdOptionsParcel) throws RemoteException;

    void setNativeListener(t10 nativeListener) throws RemoteException;

    String getVersion() throws RemoteException;

    void show() throws RemoteException;

    void recordImpression() throws RemoteException;

    Bundle getExtras() throws RemoteException;

    /**
     * DelegatingCallback calls this on its c and e events and hands the parent's z6.s_2 the
     * result, or null when this throws or no manager exists.
     */
    d2_2 getVideoController() throws RemoteException;

    x_2 getAdListener() throws RemoteException;

    r0_2 getAppEventListener() throws RemoteException;

    n8.a_2 getAdViewWrapper() throws RemoteException;

}
