/*
 * Fallback ad manager that does no ad work: its getters return null, false or an empty Bundle, and
 * all setters but one discard their argument. Loading is the one active path: it logs a message
 * and posts a DispatchTask for this manager to the UI handler. The only state kept is the error
 * listener from setAdErrorListener.
 */
package ads.remote;

import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zzdu;
import com.google.android.gms.ads.internal.client.zzfl;
import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.ads.internal.client.zzw;

import adsinternal.AdLog;
import adsinternal.MediationAdapter;
import adsinternal.NativeAdListener;
import adsinternal.NativeAdOptions;
import adsinternal.NativeListener;
import adsinternal.RewardListener;
import adsinternal.UiUtils;

import wrapper.WrappedView;

public final class LightweightAdManager extends AdManagerStub {
    /**
     * Last listener passed to setAdErrorListener, null until one is set; it is the only field this
     * class writes.
     */
    public AdErrorListener adListener;

    @Override // AdManagerStub
    public final void destroy() {
    }

    @Override // AdManagerStub
    public final zzq getAdSize() {
        return null;
    }

    @Override // AdManagerStub
    public final String getAdUnitId() {
        return null;
    }

    /**
     * A new empty Bundle on each call, so callers never get null here, and changes to one result
     * do not reach the next.
     */
    @Override // AdManagerStub
    public final Bundle getExtras() {
        return new Bundle();
    }

    @Override // AdManagerStub
    public final AdCallback getAdListener() {
        return null;
    }

    @Override // AdManagerStub
    public final AppEventHandler getMediationAdapter() {
        return null;
    }

    @Override // AdManagerStub
    public final String getMediatorName() {
        return null;
    }

    @Override // AdManagerStub
    public final AdMetadataInterface getPublisherInfo() {
        return null;
    }

    @Override // AdManagerStub
    public final String getVersion() {
        return null;
    }

    @Override // AdManagerStub
    public final AdErrorListener getVideoController() {
        return null;
    }

    @Override // AdManagerStub
    public final WrappedView getWrappedView() {
        return null;
    }

    /**
     * The load never starts: a log line explains why, a DispatchTask built from this manager and 0
     * is queued on the UI handler, and false is returned at once.
     */
    @Override // AdManagerStub
    public final boolean loadAdIfReady(zzl request) {
        AdLog.log(
                "This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
        // Posting defers the follow-up to the handler's thread, so it runs after this method has
        // returned.
        UiUtils.handler.post(new DispatchTask(this, 0));
        return false;
    }

    /**
     * Nothing is ever in flight, so this is false.
     */
    @Override // AdManagerStub
    public final boolean isLoading() {
        return false;
    }

    /**
     * Always false, in line with loadAdIfReady never loading anything.
     */
    @Override // AdManagerStub
    public final boolean isReady() {
        return false;
    }

    @Override // AdManagerStub
    public final void pause() {
    }

    @Override // AdManagerStub
    public final void recordImpression() {
    }

    @Override // AdManagerStub
    public final void resume() {
    }

    @Override // AdManagerStub
    public final void stopLoading() {
    }

    @Override // AdManagerStub
    public final void setAdViewWrapper(WrappedView wrappedView) {
    }

    @Override // AdManagerStub
    public final void setClientOptions(zzw options) {
    }

    /**
     * Not stored; getAdSize keeps returning null.
     */
    @Override // AdManagerStub
    public final void setAdSize(zzq adSize) {
    }

    @Override // AdManagerStub
    public final void setVideoOptions(zzfl videoOptions) {
    }

    /**
     * The ad unit is not stored, so getAdUnitId still returns null afterward.
     */
    @Override // AdManagerStub
    public final void setAdUnitId(String str) {
    }

    @Override // AdManagerStub
    public final void setManualImpressionsRequired(boolean z) {
    }

    @Override // AdManagerStub
    public final void setImmersiveMode(boolean z) {
    }

    @Override // AdManagerStub
    public final void setRequestConfiguration(zzdu configuration) {
    }

    @Override // AdManagerStub
    public final void setUserId(String str) {
    }

    /**
     * Unlike the other setters this one keeps its argument; a later call replaces the earlier
     * listener.
     */
    @Override // AdManagerStub
    public final void setAdErrorListener(AdErrorListener adErrorListener) {
        this.adListener = adErrorListener;
    }

    @Override // AdManagerStub
    public final void setAdCallback(AdCallback adCallback) {
    }

    @Override // AdManagerStub
    public final void setRewardListener(RewardListener rewardListener) {
    }

    @Override // AdManagerStub
    public final void setPlaybackListener(PlaybackListener playbackListener) {
    }

    @Override // AdManagerStub
    public final void setAdLoadListener(AdLoadListener adLoadListener) {
    }

    @Override // AdManagerStub
    public final void setAdShowListener(AdShowListener adShowListener) {
    }

    @Override // AdManagerStub
    public final void setOnPaidEventListener(OnPaidEventListener onPaidEventListener) {
    }

    @Override // AdManagerStub
    public final void setNativeListener(NativeListener nativeListener) {
    }

    @Override // AdManagerStub
    public final void setNativeAdListener(NativeAdListener nativeAdListener) {
    }

    @Override // AdManagerStub
    public final void setNativeAdOptions(NativeAdOptions nativeAdOptions) {
    }

    @Override // AdManagerStub
    public final void setConfigProxy(ConfigProxy configProxy) {
    }

    /**
     * Both the request and the listener are ignored; nothing is loaded or reported.
     */
    @Override // AdManagerStub
    public final void loadAdWithListener(zzl request, AdEventListener adEventListener) {
    }

    @Override // AdManagerStub
    public final void setMediationAdapter(MediationAdapter mediationAdapter, String str) {
    }
}
