/*
 * Shows Glide results in an ImageView and runs animated ones. Every result and every null reset
 * flows through setResourceInternal, which hands it to the subclass's setResource. That method
 * also keeps any Animatable so that onStart and onStop can resume and pause it with the host
 * lifecycle.
 */
package app.glide.target;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.request.target.ViewTarget;
import com.bumptech.glide.request.transition.Transition;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class ImageViewTarget<Z> extends ViewTarget<ImageView, Z> {

    /**
     * Holds the current result only while it is Animatable; a non-Animatable or null resource
     * resets it to null, because null fails the instanceof test.
     */
    @Nullable
    public Animatable animatable;

    public ImageViewTarget(@NotNull ImageView imageView) {
        super(imageView);
    }

    public final void setResourceInternal(Z resource) {
        setResource(resource);
        if (resource instanceof Animatable) {
            this.animatable = (Animatable) resource;
            Animatable animatable = this.animatable;
            if (animatable != null) {
                animatable.start();
            }
        } else {
            this.animatable = null;
        }
    }

    public abstract void setResource(@Nullable Z resource);

    @Override
    public void onLoadFailed(@Nullable Drawable drawable) {
        // The old resource is cleared first and the placeholder or error drawable is set
        // afterwards, so the drawable given here is what stays visible; onLoadStarted follows the
        // same order.
        setResourceInternal(null);
        ((ImageView) view).setImageDrawable(drawable);
    }

    @Override
    public void onStop() {
        Animatable animatable = this.animatable;
        if (animatable != null) {
            animatable.stop();
        }
    }

    @Override
    public void onLoadStarted(@Nullable Drawable drawable) {
        setResourceInternal(null);
        ((ImageView) view).setImageDrawable(drawable);
    }

    @Override
    public void onLoadCleared(@Nullable Drawable drawable) {
        super.onLoadCleared(drawable);
        // The animation is stopped before setResourceInternal(null) drops the reference, since
        // afterwards it could no longer be reached to stop it.
        Animatable animatable = this.animatable;
        if (animatable != null) {
            animatable.stop();
        }
        setResourceInternal(null);
        ((ImageView) view).setImageDrawable(drawable);
    }

    @Override
    public void onResourceReady(@NotNull Z resource, @Nullable Transition<? super Z> transition) {
        setResourceInternal(resource);
    }

    @Override
    public void onStart() {
        Animatable animatable = this.animatable;
        if (animatable != null) {
            animatable.start();
        }
    }
}
