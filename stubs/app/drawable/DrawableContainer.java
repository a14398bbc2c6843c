// Stand-in for appcompat-resources' DrawableContainer, which the served library keeps package-private
// (so app/drawable/StateListDrawable cannot extend it): the constant state holds the children, and
// the container draws the one selected, with its bounds and state.
package app.drawable;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class DrawableContainer extends Drawable {
    private DrawableContainerState containerState;
    private Drawable current;

    public void setConstantState(DrawableContainerState state) {
        containerState = state;
    }

    public DrawableContainerState cloneConstantState() {
        return containerState;
    }

    @Override
    public ConstantState getConstantState() {
        return containerState;
    }

    public boolean selectDrawable(int index) {
        Drawable next = index >= 0 && index < containerState.childCount ? containerState.children[index] : null;
        if (next == current) {
            return false;
        }
        current = next;
        // The new child gets only bounds and state; appcompat also sets its callback, visibility,
        // level and alpha.
        if (next != null) {
            next.setBounds(getBounds());
            next.setState(getState());
        }
        invalidateSelf();
        return true;
    }

    @Override
    protected boolean onStateChange(int[] state) {
        return current != null && current.setState(state);
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        if (current != null) {
            current.setBounds(bounds);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        if (current != null) {
            current.draw(canvas);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        if (current != null) {
            current.setAlpha(alpha);
        }
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        if (current != null) {
            current.setColorFilter(colorFilter);
        }
    }

    @Override
    public int getOpacity() {
        return current != null ? current.getOpacity() : PixelFormat.TRANSPARENT;
    }

    public abstract static class DrawableContainerState extends ConstantState {
        public Drawable[] children;
        public int childCount;

        public DrawableContainerState(DrawableContainerState orig, DrawableContainer owner, Resources res) {
            // Shares the original's child drawables; appcompat makes new ones from their constant
            // states.
            children = orig != null ? orig.children.clone() : new Drawable[10];
            childCount = orig != null ? orig.childCount : 0;
        }

        public void mutate() {
        }

        @Override
        public int getChangingConfigurations() {
            // Always 0; appcompat combines its own and its children's configuration flags.
            return 0;
        }
    }
}
