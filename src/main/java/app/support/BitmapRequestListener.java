package app.support;

import android.graphics.Bitmap;

import app.glide.load.DataOrigin;
import app.glide.load.LoadFailureException;
import app.glide.request.ResourceListener;
import app.glide.target.TargetLifecycle;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Both callbacks only return false. onResourceReady also requires the resource to be a Bitmap, or
 * the cast throws ClassCastException.
 */
public final class BitmapRequestListener implements ResourceListener {

    @Override
    public boolean onResourceReady(@NotNull Object resource, @NotNull Object model, @NotNull TargetLifecycle target, @NotNull DataOrigin dataSource, boolean isFirstResource) {
        Bitmap bitmap = (Bitmap) resource;
        return false;
    }

    @Override
    public boolean onLoadFailed(@Nullable LoadFailureException exception, @Nullable Object model, @NotNull TargetLifecycle target, boolean isFirstResource) {
        return false;
    }
}
