/*
 * A single getter that returns an h_2; implementations decide where it comes from.
 */
package adapi;

import z6.h_2;

/**
 * Hands out the shared banner.
 */
public interface BannerProvider {
    h_2 getBanner();
}
