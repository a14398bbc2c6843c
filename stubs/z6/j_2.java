// Stands in for the Mobile Ads SDK's BaseAdView (not served): a plain placeholder box in the ad's
// size; loading (b) always answers "no fill" to the listener. a() = destroy.
package z6;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class j_2 extends FrameLayout {
    private String adUnitId;
    private f_2 adSize;
    private c_2 adListener;
    private final TextView placeholder;

    public j_2(Context context) {
        super(context);
        placeholder = new TextView(context);
        placeholder.setText("Ad");
        placeholder.setGravity(Gravity.CENTER);
        placeholder.setTextColor(Color.DKGRAY);
        placeholder.setBackgroundColor(Color.LTGRAY);
        addView(placeholder, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setAdUnitId(String adUnitId) {
        // Set twice, this id is overwritten; the SDK's AdView throws IllegalStateException.
        this.adUnitId = adUnitId;
    }

    public void setAdSize(f_2 adSize) {
        this.adSize = adSize;
        float density = getResources().getDisplayMetrics().density;
        int height = adSize.b > 0 ? adSize.b : 50;
        setMinimumHeight(Math.round(height * density));
    }

    public f_2 getAdSize() {
        return adSize;
    }

    public void setAdListener(c_2 adListener) {
        this.adListener = adListener;
    }

    /** Loads an ad: there is none, so the listener hears "no fill" and the placeholder stays. */
    public void b(e_2 request) {
        // The listener hears the failure synchronously, inside this call; the SDK's loadAd reports
        // results later.
        if (adListener != null) {
            adListener.c(k_2.noFill());
        }
    }

    /** Destroys the ad view. */
    public void a() {
        adListener = null;
        removeAllViews();
    }

    /** destroy() under its unobfuscated name, as the banner wrapper calls it. */
    public void destroy() {
        a();
    }
}
