// Stands in for the Mobile Ads SDK's LoadAdError (not served); noFill() is the stand-in's only answer.
package z6;

public class k_2 extends a_2 {
    public static final int ERROR_CODE_NO_FILL = 3;

    public k_2(int code, String message, String domain) {
        super(code, message, domain);
    }

    /** The answer to every ad request: no ad to show. */
    public static k_2 noFill() {
        return new k_2(ERROR_CODE_NO_FILL, "No fill.", "com.google.android.gms.ads");
    }
}
