/*
 * Three display modes, each turned into a lowercase text tag by getViewTag; the default branch
 * throws NoWhenBranchMatchedException, which cannot happen while the switch covers all three
 * constants.
 */
package app.home;

import kotlin.NoWhenBranchMatchedException;

public enum DisplayMode {
    BOTH,
    STRIP,
    IN;

    public final String getViewTag() {
        String str;
        switch (this) {
            case BOTH:
                str = "both";
                break;
            case STRIP:
                str = "strip";
                break;
            case IN:
                str = "in";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return str;
    }
}
