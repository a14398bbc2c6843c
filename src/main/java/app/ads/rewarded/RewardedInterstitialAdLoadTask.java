/*
 * Runnable that carries one load call's arguments to a background executor and starts the rewarded
 * interstitial load there. It reports an IllegalStateException instead of letting it escape.
 */
package app.ads.rewarded;

import android.content.Context;

import adcore.ErrorReporter;
import adcore.LoadCallback;
import adcore.RewardedInterstitialLoader;

import ads.AdLoadRequest;

public final class RewardedInterstitialAdLoadTask implements Runnable {

    public final Context context;

    public final String adUnitId;

    public final AdLoadRequest request;

    public final LoadCallback callback;

    @Override
    public final void run() {
        Context context = this.context;
        String adUnitId = this.adUnitId;
        AdLoadRequest request = this.request;
        LoadCallback callback = this.callback;
        try {
            // Only IllegalStateException is caught, and it is reported under the label
            // RewardedInterstitialAd.load. The catch block does not call the callback, and any
            // other exception propagates to the executor running this task.
            new RewardedInterstitialLoader(context, adUnitId).load(request.internalRequest, callback);
        } catch (IllegalStateException e) {
            ErrorReporter.forContext(context).report(e, "RewardedInterstitialAd.load");
        }
    }

    public RewardedInterstitialAdLoadTask(Context context, String adUnitId, AdLoadRequest request, LoadCallback callback) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.request = request;
        this.callback = callback;
    }
}
