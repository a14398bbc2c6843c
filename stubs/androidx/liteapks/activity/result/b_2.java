// Stands in for the Mobile Ads SDK's FullScreenContentCallback (not served): b0 dismissed,
// d0 failed to show, f0 shown.
package androidx.liteapks.activity.result;

import z6.a_2;

public abstract class b_2 {
    public void b0() {
    }

    public void d0(a_2 error) {
    }

    public void f0() {
    }
}
