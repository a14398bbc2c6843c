/*
 * Shows a decoded Bitmap in the wrapped ImageView; ImageViewTarget passes null here before setting
 * a placeholder, error or cleared drawable.
 */
package app.glide.target;

import android.graphics.Bitmap;
import android.widget.ImageView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class BitmapImageViewTarget extends ImageViewTarget<Bitmap> {

    public BitmapImageViewTarget(@NotNull ImageView imageView) {
        super(imageView);
    }

    @Override
    public void setResource(@Nullable Bitmap resource) {
        ((ImageView) view).setImageBitmap(resource);
    }
}
