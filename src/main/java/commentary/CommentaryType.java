/*
 * Tags the kind of a commentary entry and maps each of its five constants to the string that
 * getType returns.
 */
package commentary;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum CommentaryType {
    INFO, BALL, BAT_STAT, BOWL_STAT, WKT_STAT;

    public static final Companion Companion = new Companion(null);

    public final String getType() {
        switch (this) {
            case INFO:
                return "info";

            case BALL:
                return "ball";

            case BAT_STAT:
                return "batStat";

            case BOWL_STAT:
                return "bowStat";

            case WKT_STAT:
                return "wktStat";
        }

        // This line is never reached for the five constants, since every case above returns; it
        // only closes the switch's fall-through path.
        throw new NoWhenBranchMatchedException();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
