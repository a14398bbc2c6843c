/*
 * Wraps a GIF drawable as a Glide resource: it reports the GIF drawable class, takes its size from
 * the drawable, stops playback before recycling, and on initialization prepares the first frame
 * for drawing.
 */
package app.gif.drawable;

import android.graphics.Bitmap;

import com.bumptech.glide.load.resource.drawable.DrawableResource;
import com.bumptech.glide.load.resource.gif.GifDrawable;

public class GifDrawableResource extends DrawableResource<GifDrawable> {
  public GifDrawableResource(GifDrawable drawable) {
    super(drawable);
  }

  @Override
  public Class<GifDrawable> getResourceClass() {
    return GifDrawable.class;
  }

  @Override
  public int getSize() {
    return drawable.getSize();
  }

  @Override
  public void recycle() {
    drawable.stop();
    // Recycling clears the frame loader: its targets, first frame and decoder.
    drawable.recycle();
  }

  @Override
  public void initialize() {
    Bitmap firstFrame = drawable.getFirstFrame();
    firstFrame.prepareToDraw();
  }
}
