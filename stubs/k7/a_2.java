// Stands in for the Mobile Ads SDK's InterstitialAd (not served): b() loads, and every load answers
// "no fill"; c sets the full-screen callback, e shows.
package k7;

import android.app.Activity;
import android.content.Context;

import z6.e_2;
import z6.k_2;

public abstract class a_2 {
    public static void b(Context context, String adUnitId, e_2 request, b_2 callback) {
        // Fails inside this call, whereas the SDK's load answers later.
        callback.c0(k_2.noFill());
    }

    public abstract void c(androidx.liteapks.activity.result.b_2 callback);

    public abstract void e(Activity activity);
}
