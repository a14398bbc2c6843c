/*
 * Bundles the image header parsers, memory cache, byte array pool and content resolver into one
 * holder with final fields, plus one shared empty Options instance.
 */
package app.image;

import com.bumptech.glide.load.Options;

import android.content.ContentResolver;

import com.bumptech.glide.load.ImageHeaderParser;

import java.util.List;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.cache.MemoryCache;

public class ImageSourceContext {
    public final MemoryCache cache;
    public final ArrayPool arrayPool;
    public final ContentResolver contentResolver;
    public final List<ImageHeaderParser> parsers;
    public static final Options EMPTY_OPTIONS = new Options();

    /**
     * The parser list comes first in the arguments and is stored by reference, not copied.
     */
    public ImageSourceContext(List<ImageHeaderParser> list, MemoryCache cache, ArrayPool arrayPool, ContentResolver cr) {
        this.cache = cache;
        this.arrayPool = arrayPool;
        this.contentResolver = cr;
        this.parsers = list;
    }

}
