/*
 * Acts as an AdLoaderBuilderStub whose setters store nothing except the AdErrorListener.
 * createProxy hands out a StubAdLoader that holds a reference back to this builder, and that
 * reference is how the stored listener reaches the loader. TaskRunner case 0 reads the listener
 * through loader.builder.listener to report a failed load. A listener is notified only if it was
 * set before that report runs.
 */
package ads.remote;

import android.os.RemoteException;

import com.google.android.gms.ads.formats.AdManagerAdViewOptions;
import com.google.android.gms.ads.formats.PublisherAdViewOptions;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.internal.ads.zzblz;
import com.google.android.gms.internal.ads.zzbsl;

import internal.AdLoaderSpec;
import internal.AdManagerListener;
import internal.AppInstallAdListener;
import internal.CustomAdListener;
import internal.CustomClickListener;
import internal.NativeAdListener;
import internal.UnifiedNativeAdListener;

// Keeps only the ad listener; every other option is ignored.
public final class AdViewStub extends AdLoaderBuilderStub {
    /**
     * Null until setAdListener runs; a later call replaces the earlier listener.
     */
    public AdErrorListener listener;

    @Override public final void setAdListener(AdErrorListener adListener) throws RemoteException { this.listener = adListener; }

    @Override public final void addCustomListener(String key, CustomAdListener customListener, CustomClickListener clickListener) throws RemoteException {}
    /**
     * Each call builds a new StubAdLoader that shares this builder, so every loader sees the
     * latest listener.
     */
    @Override public final AdLoader createProxy() throws RemoteException { return new StubAdLoader(this); }
    @Override public final void setNativeAdOptions(zzbsl nativeAdOptions) throws RemoteException {}
    @Override public final void setConfig(ConfigProxy configProxy) throws RemoteException {}
    @Override public final void setPublisherAdViewOptions(PublisherAdViewOptions publisherAdViewOptions) throws RemoteException {}
    @Override public final void setAdManagerAdViewOptions(AdManagerAdViewOptions adManagerAdViewOptions) throws RemoteException {}
    @Override public final void createAdLoader(AdLoaderSpec spec, zzq adSize) throws RemoteException {}
    @Override public final void setAppInstallAdListener(AppInstallAdListener appInstallListener) throws RemoteException {}
    @Override public final void setNativeAdListener(NativeAdListener nativeListener) throws RemoteException {}
    @Override public final void setUnifiedNativeAdListener(UnifiedNativeAdListener unifiedListener) throws RemoteException {}
    @Override public final void setAdInfo(zzblz adInfo) throws RemoteException {}
    @Override public final void setOnAdManagerListener(AdManagerListener managerListener) throws RemoteException {}
}
