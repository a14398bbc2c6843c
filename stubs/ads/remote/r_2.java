// Stands in for the Mobile Ads SDK's flag registry (not served): a flag reads as its default value.
package ads.remote;

import p8.fp;

public final class r_2 {
    public static final r_2 d = new r_2();

    public final Flags c = new Flags();

    public static final class Flags {
        public Object a(fp.Flag flag) {
            return flag.e();
        }
    }
}
