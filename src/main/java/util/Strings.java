/*
 * Formats numbers with a fixed English locale, so the digits stay ASCII whatever the device locale
 * is.
 */
package util;

import java.util.Locale;

/**
 * Small text helpers for timers and counters.
 */
public final class Strings {
    private Strings() {
    }

    /** Two digits at least, zero-padded: 5 gives "05", 12 gives "12". */
    public static String pad(int value) {
        return String.format(Locale.ENGLISH, "%02d", value);
    }
}
