// Stands in for the Mobile Ads SDK's AdView (not served); see j_2. It also stands under the made-up
// names ads.AdData and app.ads.AdData that the inline-ad callers cast it to.
package z6;

import android.content.Context;

public class h_2 extends ads.AdData {
    public h_2(Context context) {
        super(context);
    }
}
