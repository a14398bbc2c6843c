// Stand-in for a shrinker-made helper of the Mobile Ads SDK (not served) under the name the app's
// files use: the members they call.
package ads.remote;

public final class MathUtils {
    private MathUtils() {
    }

    /** (a - b) * t + c: with c = b, the value between b and a at fraction t. */
    public static float lerp(float a, float b, float t, float c) {
        return (a - b) * t + c;
    }

    /** Same step under the name the interpolator uses. */
    public static float interpolate(float a, float b, float t, float c) {
        return lerp(a, b, t, c);
    }
}
