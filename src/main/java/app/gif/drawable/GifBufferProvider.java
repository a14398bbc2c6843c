package app.gif.drawable;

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
}
