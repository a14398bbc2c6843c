package app.ads2;

import com.google.android.material.shape.ShapePath;

import core.ShapeDrawer;

/**
 * Draws an arc and then a line to the point at the given angle, both scaled by size times
 * interpolation.
 */
public class ArcShapeDrawer extends ShapeDrawer {
    @Override
    public void draw(ShapePath inset, float angle, float size, float interpolation) {
        inset.reset(0.0F, size * interpolation, 180.0F, 180.0F - angle);
        // For angle 90, size 10 and interpolation 0.5, this gives cx = 5 and cy = 0.
        float cx = (float) (Math.sin(Math.toRadians(angle)) * interpolation * size);
        float cy = (float) (Math.sin(Math.toRadians(90.0F - angle)) * interpolation * size);
        inset.lineTo(cx, cy);
    }
}
