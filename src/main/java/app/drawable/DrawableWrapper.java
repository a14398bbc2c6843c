/*
 * Forwards each drawing, sizing, state, level, alpha, filter and tint call to one held drawable,
 * so the wrapper can stand wherever a Drawable is expected while the held one does the work. The
 * wrapper registers itself as the held drawable's callback, and the callback methods pass the held
 * drawable's invalidate and schedule requests on to whatever callback owns the wrapper. Bounds,
 * state and level reach the held drawable through the hooks onBoundsChange, onStateChange and
 * onLevelChange, which Drawable runs after its own setters record a change.
 */
package app.drawable;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.Region;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;

public class DrawableWrapper extends Drawable implements Drawable.Callback {
    /**
     * Most methods dereference this field without a null check, so it must hold a drawable before
     * the wrapper is drawn, measured or configured.
     */
    public Drawable wrapped;

    /**
     * Hooks the given drawable's callback to this wrapper so its redraw and animation requests
     * travel up through invalidateDrawable and scheduleDrawable; a null drawable gets no callback.
     */
    public DrawableWrapper(Drawable drawable) {

        Drawable wrapped;
        wrapped = this.wrapped;
        if (null != wrapped) {
            wrapped.setCallback(null);
        }
        this.wrapped = drawable;
        if (null != drawable) {
            drawable.setCallback(this);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        wrapped.draw(canvas);
    }

    @Override
    public void setChangingConfigurations(int configs) {
        wrapped.setChangingConfigurations(configs);
    }

    @Override
    public int getChangingConfigurations() {
        return wrapped.getChangingConfigurations();
    }

    @Override
    public void onBoundsChange(Rect bounds) {
        // Runs after setBounds on the wrapper records new bounds, so the held drawable is laid out
        // over the same rectangle; without it the child would keep drawing at its old bounds.
        wrapped.setBounds(bounds);
    }

    @Override
    public void setDither(boolean dither) {
        wrapped.setDither(dither);
    }

    @Override
    public void setFilterBitmap(boolean filter) {
        wrapped.setFilterBitmap(filter);
    }

    @Override
    public boolean setVisible(boolean visible, boolean restart) {
        return super.setVisible(visible, restart) || wrapped.setVisible(visible, restart);
    }

    @Override
    public int[] getState() {
        return wrapped.getState();
    }

    @Override
    protected boolean onStateChange(int[] state) {
        // Drawable.setState calls this when the array differs; the child's answer becomes the
        // wrapper's, telling the caller whether a redraw is needed.
        return wrapped.setState(state);
    }

    @Override
    public Drawable getCurrent() {
        return wrapped.getCurrent();
    }

    @Override
    public boolean onLevelChange(int level) {
        return wrapped.setLevel(level);
    }

    @Override
    public void setAlpha(int alpha) {
        wrapped.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        wrapped.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return wrapped.getOpacity();
    }

    @Override
    public Region getTransparentRegion() {
        return wrapped.getTransparentRegion();
    }

    @Override
    public int getIntrinsicWidth() {
        return wrapped.getIntrinsicWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return wrapped.getIntrinsicHeight();
    }

    @Override
    public int getMinimumWidth() {
        return wrapped.getMinimumWidth();
    }

    @Override
    public int getMinimumHeight() {
        return wrapped.getMinimumHeight();
    }

    @Override
    public boolean getPadding(Rect padding) {
        return wrapped.getPadding(padding);
    }

    @Override
    public boolean isStateful() {
        return wrapped.isStateful();
    }

    @Override
    public void jumpToCurrentState() {
        wrapped.jumpToCurrentState();
    }

    @Override
    public void invalidateDrawable(Drawable who) {
        // The who argument is ignored: any request from the held drawable is re-issued as a
        // request for the wrapper itself.
        invalidateSelf();
    }

    @Override
    public void scheduleDrawable(Drawable who, Runnable what, long when) {
        scheduleSelf(what, when);
    }

    @Override
    public void unscheduleDrawable(Drawable who, Runnable what) {
        unscheduleSelf(what);
    }

    @Override
    public void setTint(int tint) {
        // DrawableCompat applies the tint to the child in a way that works across API levels.
        DrawableCompat.setTint(wrapped, tint);
    }

    @Override
    public void setTintList(ColorStateList tint) {
        DrawableCompat.setTintList(wrapped, tint);
    }

    @Override
    public void setTintMode(PorterDuff.Mode tintMode) {
        DrawableCompat.setTintMode(wrapped, tintMode);
    }

    @Override
    public boolean isAutoMirrored() {
        return DrawableCompat.isAutoMirrored(wrapped);
    }

    @Override
    public void setAutoMirrored(boolean mirrored) {
        DrawableCompat.setAutoMirrored(wrapped, mirrored);
    }
}
