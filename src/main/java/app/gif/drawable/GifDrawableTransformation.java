/*
 * Applies a bitmap transformation to a GIF drawable by running it once on the first frame, then
 * handing the transformation and the transformed first frame to the drawable, and returning the
 * same resource it received. Equality, hashing and the disk cache key all defer to the wrapped
 * bitmap transformation, so two wrappers around equal transformations count as equal and share
 * cache keys.
 */
package app.gif.drawable;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.gif.GifDrawable;

import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import java.security.MessageDigest;
import java.util.Objects;

public class GifDrawableTransformation implements Transformation<GifDrawable> {
  public final Transformation<Bitmap> transformation;

  public GifDrawableTransformation(Transformation<Bitmap> transformation) {
    this.transformation = Objects.requireNonNull(transformation, "Argument must not be null");
  }

  @Override
  public Resource<GifDrawable> transform(Context context, Resource<GifDrawable> resource, int outWidth, int outHeight) {
    GifDrawable gifDrawable = resource.get();

    BitmapPool bitmapPool = Glide.get(context).getBitmapPool();
    Bitmap firstBitmap = gifDrawable.getFirstFrame();

    // The first frame is wrapped so the bitmap transformation can accept it. When the result is a
    // different resource, the wrapper is recycled, which returns the untransformed first frame to
    // the bitmap pool; when the transformation returns the wrapper itself, it is kept.
    BitmapResource firstFrameResource = new BitmapResource(firstBitmap, bitmapPool);
    Resource<Bitmap> transformed = transformation.transform(context, firstFrameResource, outWidth, outHeight);

    if (!firstFrameResource.equals(transformed)) {
      firstFrameResource.recycle();
    }

    Bitmap transformedBitmap = transformed.get();
    gifDrawable.setFrameTransformation(transformation, transformedBitmap);

    return resource;
  }

  @Override
  public void updateDiskCacheKey(MessageDigest messageDigest) {
    transformation.updateDiskCacheKey(messageDigest);
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof GifDrawableTransformation) {
      GifDrawableTransformation other = (GifDrawableTransformation) o;
      return transformation.equals(other.transformation);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return transformation.hashCode();
  }
}
