package app.glide.target;

import android.graphics.drawable.Drawable;

import app.glide.lifecycle.LifecycleAware;
import app.glide.request.ImageRequest;
import app.glide.transition.ResourceTransition;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Contract for a load destination: it reports its size, holds the current request, and receives
 * load events.
 */
public interface TargetLifecycle<R> extends LifecycleAware {

    void getSize(@NotNull SizeReadyCallback cb);

    @Nullable
    ImageRequest getRequest();

    void removeCallback(@NotNull SizeReadyCallback cb);

    void setRequest(@Nullable ImageRequest request);

    void onLoadFailed(@Nullable Drawable drawable);

    void onLoadCleared(@Nullable Drawable drawable);

    void onLoadStarted(@Nullable Drawable drawable);

    /**
     * The only callback with a non-null payload; the three drawable callbacks may receive null.
     */
    void onResourceReady(@NotNull R resource, @Nullable ResourceTransition<? super R> transition);
}
