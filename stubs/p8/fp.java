// Stands in for the Mobile Ads SDK's flag definitions (p8 = its internal package, not served):
// flags keep their default values.
package p8;

import android.content.Context;

public final class fp {
    /** Initialisation may leave the calling thread. */
    public static final Flag A8 = new Flag(Boolean.TRUE);

    /** Loads flag overrides; the stand-in has none. */
    public static void c(Context context) {
    }

    /** A flag with its default value. */
    public static final class Flag {
        private final Object value;

        public Flag(Object value) {
            this.value = value;
        }

        public Object e() {
            return value;
        }
    }
}
