/*
 * A single call with no arguments and no result, so any outcome shows only through the
 * implementation.
 */
package adapi;

/**
 * Shows the interstitial when its interval has passed, or loads one.
 */
public interface InterstitialController {
    void refreshAd();
}
