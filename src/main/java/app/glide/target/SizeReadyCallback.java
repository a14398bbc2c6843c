/*
 * Receives the width and height that a target reports from getSize.
 */
package app.glide.target;

public interface SizeReadyCallback {

    void onSizeReady(int width, int height);
}
