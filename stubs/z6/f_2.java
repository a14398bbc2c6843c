// Stands in for the Mobile Ads SDK's AdSize (not served): width a, height b (dp), d anchored
// adaptive, e inline adaptive, f inline maximum height; i BANNER, q INVALID.
package z6;

public class f_2 {
    public static final f_2 i = new f_2(320, 50);
    public static final f_2 q = new f_2(0, 0);

    public final int a;
    public final int b;
    public boolean d;
    public boolean e;
    public int f;

    public f_2(int width, int height) {
        this.a = width;
        this.b = height;
    }
}
