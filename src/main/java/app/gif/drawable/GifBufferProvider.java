package app.gif.drawable;

import android.graphics.Bitmap;

import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public final class GifBufferProvider implements GifDecoder.BitmapProvider {
  public final BitmapPool bitmapPool;
  public final ArrayPool arrayPool;

  public GifBufferProvider(BitmapPool bitmapPool, ArrayPool arrayPool) {
    this.bitmapPool = bitmapPool;
    this.arrayPool = arrayPool;
  }


  @Override
  public byte[] obtainByteArray(int byteCount) {
    // Without a pool, every call allocates a new array of exactly byteCount bytes.
    if(arrayPool == null) {
      return new byte[byteCount];
    }
    return arrayPool.get(byteCount, byte[].class);
  }

  // The members below complete the provider: frames come from and go back to the bitmap pool,
  // arrays from and back to the array pool when there is one.
  @Override
  public Bitmap obtain(int width, int height, Bitmap.Config config) {
    return bitmapPool.getDirty(width, height, config);
  }

  @Override
  public void release(Bitmap bitmap) {
    bitmapPool.put(bitmap);
  }

  @Override
  public void release(byte[] bytes) {
    if (arrayPool != null) {
      arrayPool.put(bytes);
    }
  }

  @Override
  public int[] obtainIntArray(int size) {
    if (arrayPool == null) {
      return new int[size];
    }
    return arrayPool.get(size, int[].class);
  }

  @Override
  public void release(int[] array) {
    if (arrayPool != null) {
      arrayPool.put(array);
    }
  }
}
