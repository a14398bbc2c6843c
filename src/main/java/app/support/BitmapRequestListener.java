/*
 * Glide request listener that casts a ready resource to Bitmap and returns false from both
 * callbacks, so Glide still delivers the result or the failure to the target itself.
 */
package app.support;

import android.graphics.Bitmap;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BitmapRequestListener implements RequestListener<Object> {

    @Override
    public boolean onResourceReady(@NotNull Object resource, @NotNull Object model, @NotNull Target<Object> target, @NotNull DataSource dataSource, boolean isFirstResource) {
        // A resource that is not a Bitmap makes this cast throw ClassCastException before false is
        // returned.
        Bitmap bitmap = (Bitmap) resource;
        return false;
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException exception, @Nullable Object model, @NotNull Target<Object> target, boolean isFirstResource) {
        return false;
    }
}
