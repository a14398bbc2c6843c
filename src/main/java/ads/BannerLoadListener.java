/*
 * Attached by BannerAds.initBanner; c logs the received k_2's d and b fields as an error.
 */
package ads;

import android.util.Log;

import n1.z_2;

import z6.c_2;
import z6.k_2;

public final class BannerLoadListener extends c_2 {
    @Override
    public void c(k_2 p0) {
        z_2.i(p0, "p0");
        final String TAG = "MatchPal-Ads";
        Log.e(TAG, "Ads Failed to Load : Cause : "+p0.d+" | Msg : "+p0.b);
    }
}
