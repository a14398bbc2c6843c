// Stands in for the Mobile Ads SDK's AdView (not served) under a second made-up name the files use;
// the stand-in AdView z6.h_2 is one. See z6.j_2.
package ads;

import android.content.Context;

public class AdData extends app.ads.AdData {
    public AdData(Context context) {
        super(context);
    }
}
