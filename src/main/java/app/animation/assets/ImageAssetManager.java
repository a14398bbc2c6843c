/*
 * Binds image assets to the context of the view hosting a drawable, and stores decoded bitmaps on
 * those assets under one lock shared by every instance.
 */
package app.animation.assets;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import com.airbnb.lottie.ImageAssetDelegate;
import com.airbnb.lottie.LottieImageAsset;

import java.util.HashMap;
import java.util.Map;

import logging.AnimationLogger;

public class ImageAssetManager {

    public static final Object LOCK = new Object();
    public final Map<String, LottieImageAsset> imageAssets;
    public final Context context;
    public final String imageFolder;
    public ImageAssetDelegate delegate;

    public ImageAssetManager(Drawable.Callback callback, String imageFolder, ImageAssetDelegate delegate, Map<String, LottieImageAsset> imageAssets) {
        // If the imageFolder is not empty, make sure it ends with '/'
        if (!TextUtils.isEmpty(imageFolder) && imageFolder.charAt(imageFolder.length() - 1) != '/') {
            // For example "images" becomes "images/", so file names can be appended directly;
            // null, empty or slash-terminated folders are kept as given.
            imageFolder += '/';
        }
        this.imageFolder = imageFolder;
        // Without a hosting View the manager gets an empty asset map, a null context and no
        // delegate.
        if (!(callback instanceof View)) {
            AnimationLogger.warning("LottieDrawable must be inside of a view for images to work.");
            this.imageAssets = new HashMap<>();
            context = null;
            return;
        }
        context = ((View) callback).getContext();
        this.imageAssets = imageAssets;
        this.delegate = delegate;
    }

    /**
     * Sets the bitmap on the asset with this id and returns the same bitmap; an id missing from
     * the map makes get return null and this call fail.
     */
    public final Bitmap updateBitmap(String id, Bitmap bitmap) {
        synchronized (LOCK) {
            imageAssets.get(id).setBitmap(bitmap);
            return bitmap;
        }
    }

}
