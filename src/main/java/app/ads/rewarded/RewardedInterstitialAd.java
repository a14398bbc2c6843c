/*
 * Entry point for loading a rewarded interstitial ad. load validates its arguments on the main
 * thread and initializes Flags from the context. It then either hands a
 * RewardedInterstitialAdLoadTask to the background executor or builds a RewardedInterstitialLoader
 * and loads at once. Concrete subclasses supply getAdInfo and show.
 */
package app.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import guards.Guards;

import client.ClientConfig;

import adcore.Flags;
import adcore.LoadCallback;
import adcore.FlagGates;
import adcore.AdExecutors;
import adcore.RewardedInterstitialLoader;

import ads.AdLoadRequest;
import ads.AdResponse;
import ads.RewardListener;

public abstract class RewardedInterstitialAd {
    public static void load(Context context, String adUnitId, AdLoadRequest request, LoadCallback callback) {
        Guards.checkNotNull(context, "Context cannot be null.");
        Guards.checkNotNull(adUnitId, "AdUnitId cannot be null.");
        Guards.checkMainThread("#008 Must be called on the main UI thread.");
        // Runs before the flag checks below, so they read flags that were initialized from this
        // context.
        Flags.initialize(context);
        // Loads on a background executor only when both flags allow it.
        if (((Boolean) FlagGates.backgroundLoad.value()).booleanValue() && ((Boolean) ClientConfig.instance.flags.get(Flags.backgroundLoad)).booleanValue()) {
            AdExecutors.background.execute(new RewardedInterstitialAdLoadTask(context, adUnitId, request, callback));
        } else {
            // With either flag off, loading starts synchronously on the calling main thread.
            new RewardedInterstitialLoader(context, adUnitId).load(request.internalRequest, callback);
        }
    }

    public abstract AdResponse getAdInfo();

    public abstract void show(Activity activity, RewardListener listener);
}
