/*
 * Receives the venue key of a tapped venue row; ClickDispatcher calls it only with a non-null key.
 */
package app.matchline.info;

public interface VenueListener {
    void onVenueSelected(String str);
}
