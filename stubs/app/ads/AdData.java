// Stands in for the Mobile Ads SDK's AdView (not served) under a made-up name the files use for an
// inline ad; the stand-in AdView z6.h_2 is one. See z6.j_2.
package app.ads;

import android.content.Context;

import z6.j_2;

public class AdData extends j_2 implements AdHandle {
    public AdData(Context context) {
        super(context);
    }

    @Override
    public void dispose() {
        a();
    }
}
