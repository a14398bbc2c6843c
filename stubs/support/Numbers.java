// Stands in for java.lang.Math's rounding under the name app.ui2.Intrinsics uses: hands on to it.
package support;

public final class Numbers {
    private Numbers() {
    }

    public static long round(double value) {
        return Math.round(value);
    }
}
