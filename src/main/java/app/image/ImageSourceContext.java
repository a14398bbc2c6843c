package app.image;

import app.match.cards.DecodeOptions;

import android.content.ContentResolver;

import com.bumptech.glide.load.ImageHeaderParser;

import java.util.List;

import pool.ArrayPool;

/**
 * Holds the shared collaborators for image loading. The list and the pool are stored as given, so
 * callers' later changes to them are seen here.
 */
public class ImageSourceContext {
    public final MemoryCache cache;
    public final ArrayPool arrayPool;
    public final ContentResolver contentResolver;
    public final List<ImageHeaderParser> parsers;
    /**
     * Shared default options, created once for the class and reused by every instance.
     */
    public static final DecodeOptions EMPTY_OPTIONS = new DecodeOptions();

    public ImageSourceContext(List<ImageHeaderParser> list, MemoryCache cache, ArrayPool arrayPool, ContentResolver cr) {
        this.cache = cache;
        this.arrayPool = arrayPool;
        this.contentResolver = cr;
        this.parsers = list;
    }

}
