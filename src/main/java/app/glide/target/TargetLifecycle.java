/*
 * Combines Glide's lifecycle hooks with a target's contract: report a size through
 * SizeReadyCallback, hold the current Request, and receive load started, failed, cleared and
 * resource-ready events.
 */
package app.glide.target;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.transition.Transition;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface TargetLifecycle<R> extends LifecycleListener {

    void getSize(@NotNull SizeReadyCallback cb);

    @Nullable
    Request getRequest();

    void removeCallback(@NotNull SizeReadyCallback cb);

    void setRequest(@Nullable Request request);

    void onLoadFailed(@Nullable Drawable drawable);

    void onLoadCleared(@Nullable Drawable drawable);

    void onLoadStarted(@Nullable Drawable drawable);

    /**
     * The resource is declared non-null; clearing and failure arrive through the drawable
     * callbacks instead.
     */
    void onResourceReady(@NotNull R resource, @Nullable Transition<? super R> transition);
}
