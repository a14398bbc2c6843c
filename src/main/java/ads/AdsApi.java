/*
 * Combines the banner controller, banner provider, interstitial controller and banner loader
 * contracts into one type, with an empty companion singleton.
 */
package ads;

import adapi.BannerAdLoader;
import adapi.BannerController;
import adapi.BannerProvider;
import adapi.InterstitialController;

public interface AdsApi extends BannerController, BannerProvider, InterstitialController, BannerAdLoader {
    Companion COMPANION = Companion.$$INSTANCE;

    public static final class Companion {
        public static final Companion $$INSTANCE = new Companion();
    }
}
