/*
 * Joins BannerController and BannerProvider and adds three defaults that only forward their calls:
 * clear to destroy, load to initBanner and getBannerView to getBanner.
 */
package adapi;

import android.content.Context;

import z6.h_2;

/**
 * The banner calls under the names the banner view uses.
 */
public interface BannerAdLoader extends BannerController, BannerProvider {
    default void clear() {
        destroy();
    }

    default void load(Context context) {
        initBanner(context);
    }

    default h_2 getBannerView() {
        return getBanner();
    }
}
