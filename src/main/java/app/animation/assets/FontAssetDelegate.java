/*
 * Resolves the asset manager of the view hosting a drawable and keeps font lookup state: typefaces
 * keyed by font holder, system typefaces keyed by name, and the extension used for font files.
 */
package app.animation.assets;

import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

import app.core.ValueHolder;

import logging.AnimationLogger;

/**
 * Holds the asset manager of the hosting view together with the typeface caches for font assets.
 */
public class FontAssetDelegate {
    public final AssetManager assets;
    public final ValueHolder fontAssets = new ValueHolder(0);
    public final Map<ValueHolder, Typeface> fontTypefaces = new HashMap<>();
    public final Map<String, Typeface> systemFonts = new HashMap<>();
    public String fontExtension = ".ttf";

    public FontAssetDelegate(Drawable.Callback callback) {
        // A callback that is not a View leaves assets null, so font lookups must cope with no
        // asset manager.
        if (!(callback instanceof View)) {
            AnimationLogger.warning("LottieDrawable must be inside of a view for images to work.");
            assets = null;
            return;
        }
        assets = ((View) callback).getContext().getAssets();
    }
}
