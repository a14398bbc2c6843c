/*
 * Keeps BannerAds.interstitialAd in step with its ad: d0 drops the stored ad, b0 requests a
 * replacement the same way BannerAds.loadInterstitial does, and f0 does nothing. b0 reads
 * BannerAds.contextRef and AppPreferences.instance, so both must be set first.
 */
package ads;

import android.content.Context;

import java.lang.ref.WeakReference;

import app.prefs.AppPreferences;
import app.prefs.MissingContextException;

import z6.e_2;

public final class InterstitialReloader extends androidx.liteapks.activity.result.b_2 {
    @Override
    public void d0(z6.a_2 adError) {
        // With the field null, the next due BannerAds.refreshAd calls loadInterstitial instead of
        // using this ad.
        BannerAds.interstitialAd = null;
    }

    @Override
    public void b0() {
        try {
            e_2.a_2 builder = new e_2.a_2();
            e_2 adRequest = new e_2(builder);
            InterstitialReloader reloader = new InterstitialReloader();
            WeakReference<Context> contextRef = BannerAds.contextRef;
            if (contextRef != null) {
                Context context = contextRef.get();
                if (context != null) {
                    AppPreferences.Companion mode = AppPreferences.Companion;
                    // A missing preferences instance leaves as MissingContextException rethrown
                    // unchecked; a cleared context reference just skips the request.
                    if (AppPreferences.instance == null) {
                        throw MissingContextException.INSTANCE;
                    }
                    k7.a_2.b(context, AppPreferences.interstitialAdUnitId, adRequest, new InterstitialLoadCallback(reloader, context));
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void f0() {}

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
