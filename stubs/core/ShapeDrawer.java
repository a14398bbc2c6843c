// Stands in for material's CornerTreatment under the name the app's files use:
// draw(path, angle, size, interpolation) = getCornerPath(path, angle, interpolation, size).
package core;

import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.ShapePath;

public class ShapeDrawer extends CornerTreatment {
    public void draw(ShapePath path, float angle, float size, float interpolation) {
    }

    @Override
    public void getCornerPath(ShapePath path, float angle, float interpolation, float size) {
        draw(path, angle, size, interpolation);
    }
}
