// Stands in for the Mobile Ads SDK's InterstitialAdLoadCallback (not served): c0 failed to load,
// e0 loaded.
package k7;

import z6.k_2;

public abstract class b_2 {
    public void c0(k_2 error) {
    }

    public void e0(Object ad) {
    }
}
