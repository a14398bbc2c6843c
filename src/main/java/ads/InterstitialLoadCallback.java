/*
 * Receives the result of an interstitial request: c0 shows a long toast on the captured context,
 * and e0 stores the object as BannerAds.interstitialAd and passes it the reloader made for that
 * request.
 */
package ads;

import android.content.Context;
import android.widget.Toast;

import z6.k_2;

public final class InterstitialLoadCallback extends k7.b_2 {
    public final InterstitialReloader val$reloader;
    public final Context val$context;

    public InterstitialLoadCallback(InterstitialReloader reloader, Context context) {
        val$reloader = reloader;
        this.val$context = context;
    }

    @Override
    public void c0(k_2 error) {
        Toast.makeText(val$context, "error loading ads", Toast.LENGTH_LONG).show();
    }

    @Override
    public void e0(Object interstitial) {
        BannerAds.interstitialAd = (k7.a_2) interstitial;
        BannerAds.interstitialAd.c(val$reloader);

    }
}
