package app.gif.drawable;

import android.graphics.Bitmap;

import drawables.DrawableResource;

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
    GifFrameLoader state = drawable.state.frameLoader;
    // The cache size counts both the decoder's buffers and the first frame bitmap.
    return state.decoder.getByteSize() + state.firstFrameSize;
  }

  @Override
  public void recycle() {
    // Stopping comes first so no frame is scheduled while the loader's state is being torn down.
    drawable.stop();
    GifDrawable gifDrawable = drawable;
    gifDrawable.isRecycled = true;
    GifFrameLoader frameLoader = gifDrawable.state.frameLoader;
    frameLoader.callbacks.clear();
    Bitmap firstFrame = frameLoader.firstFrame;
    if (firstFrame != null) {
      // The first frame goes back to the pool and is nulled so that a second recycle cannot return
      // it twice.
      frameLoader.bitmapPool.put(firstFrame);
      frameLoader.firstFrame = null;
    }
    frameLoader.isRunning = false;
    GifFrameLoader.DelayTarget current = frameLoader.current;
    if (current != null) {
      frameLoader.requestManager.clear(current);
      frameLoader.current = null;
    }
    GifFrameLoader.DelayTarget next = frameLoader.next;
    if (next != null) {
      frameLoader.requestManager.clear(next);
      frameLoader.next = null;
    }
    GifFrameLoader.DelayTarget pendingTarget = frameLoader.pendingTarget;
    if (pendingTarget != null) {
      frameLoader.requestManager.clear(pendingTarget);
      frameLoader.pendingTarget = null;
    }
    // The decoder is cleared only after every frame target has been cleared.
    frameLoader.decoder.clear();
    frameLoader.isCleared = true;
  }

  @Override
  public void initialize() {
    Bitmap firstFrame = drawable.getFirstFrame();
    // Builds the first frame's drawing caches before it is first displayed.
    firstFrame.prepareToDraw();
  }
}
