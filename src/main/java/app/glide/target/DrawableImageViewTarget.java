/*
 * Puts a Drawable into the wrapped ImageView; the base class starts it if it is Animatable and
 * passes null here when a load starts, fails or is cleared.
 */
package app.glide.target;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class DrawableImageViewTarget extends ImageViewTarget<Drawable> {

    public DrawableImageViewTarget(@NotNull ImageView imageView) {
        super(imageView);
    }

    @Override
    public void setResource(@Nullable Drawable resource) {
        ((ImageView) view).setImageDrawable(resource);
    }
}
