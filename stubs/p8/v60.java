// Stands in for the Mobile Ads SDK's main-thread handler holder (not served).
package p8;

import android.os.Handler;
import android.os.Looper;

public final class v60 {
    public static final Handler b = new Handler(Looper.getMainLooper());
}
