/*
 * Gives Glide targets a fixed size and a stored request. The constructor sets width and height to
 * Integer.MIN_VALUE, and getSize hands them to the callback at once. The lifecycle and load hooks
 * are empty defaults for subclasses to override, while onLoadCleared and onResourceReady stay
 * abstract here.
 */
package app.glide.target;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.util.Util;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class BaseTarget<T> implements TargetLifecycle<T> {

    public final int width;
    public final int height;

    @Nullable
    public Request request;

    public BaseTarget() {
        // Glide's dimension check accepts Integer.MIN_VALUE as its original-size marker, so both
        // fields take that value; the throw runs only if the check rejects it.
        if (Util.isValidDimensions(Integer.MIN_VALUE, Integer.MIN_VALUE)) {
            this.width = Integer.MIN_VALUE;
            this.height = Integer.MIN_VALUE;
        } else {
            throw new IllegalArgumentException("Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given width: -2147483648 and height: -2147483648");
        }
    }

    @Override
    public final void setRequest(@Nullable Request request) {
        this.request = request;
    }

    @Override
    @Nullable
    public final Request getRequest() {
        return this.request;
    }

    /**
     * The size is reported synchronously, so no callback is ever kept and removeCallback has
     * nothing to drop.
     */
    @Override
    public final void getSize(@NotNull SizeReadyCallback cb) {
        cb.onSizeReady(this.width, this.height);
    }

    @Override
    public final void removeCallback(@NotNull SizeReadyCallback cb) {
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
    }

    @Override
    public void onLoadStarted(@Nullable Drawable placeholder) {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }
}
