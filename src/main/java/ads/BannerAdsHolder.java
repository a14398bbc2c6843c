/*
 * Exposes the same object as BannerAds.INSTANCE, read once when this class is initialized.
 */
package ads;

/**
 * Holds the shared {@link BannerAds} for callers that take it from here.
 */
public final class BannerAdsHolder {
    public static final BannerAds INSTANCE = BannerAds.INSTANCE;
}
