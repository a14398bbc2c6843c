// Stands in for the Mobile Ads SDK's AdError (not served): code a, message b, domain c, cause d.
package z6;

public class a_2 {
    public final int a;
    public final String b;
    public final String c;
    public final a_2 d;

    public a_2(int code, String message, String domain) {
        this.a = code;
        this.b = message;
        this.c = domain;
        this.d = null;
    }
}
