// Stands in for the Mobile Ads SDK's AdView (not served) under a made-up name the files use, as a
// handle to release it: dispose = destroy. See z6.j_2.
package app.ads;

public interface AdHandle {
    void dispose();
}
