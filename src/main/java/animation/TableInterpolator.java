/*
 * Turns animation progress into a value read from a table of evenly spaced samples. Input at or
 * beyond 0 and 1 is clamped; any other input blends the two samples around it by its fractional
 * position between them.
 */
package animation;

import android.view.animation.Interpolator;

import ads.remote.MathUtils;

public abstract class TableInterpolator implements Interpolator {
    public final float[] mValues;
    public final float mStep;

    public TableInterpolator(float[] values) {
        this.mValues = values;
        // This is the input width of one table interval: 5 values give 0.25, so the table needs at
        // least two values.
        this.mStep = 1.0f / (values.length - 1);
    }

    @Override // android.animation.TimeInterpolator
    public float getInterpolation(float input) {
        if (input >= 1.0f) {
            return 1.0f;
        }
        if (input <= 0.0f) {
            return 0.0f;
        }
        float[] values = this.mValues;
        // Lower sample index, capped at length-2 so index+1 stays valid; with 5 values and input
        // 0.6, (int)(4*0.6)=2, and the fraction is (0.6-0.5)/0.25=0.4.
        int strutMin = Math.min((int) ((values.length - 1) * input), values.length - 2);
        return MathUtils.interpolate(this.mValues[strutMin + 1], values[strutMin], (input - (strutMin * this.mStep)) / this.mStep, values[strutMin]);
    }
}
