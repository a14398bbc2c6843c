/*
 * Static helpers for match texts: reformatDate moves a UTC timestamp into the device zone with a
 * chosen pattern, and roundHalfUp rounds a double to a long.
 */
package app.match.cards;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Date and number helpers shared by the match card and match summary texts.
 */
public final class MatchCardUtils {
    private MatchCardUtils() {
    }

    /**
     * Reads a match time as sent by the server (UTC, ISO-8601 with milliseconds, as in mtm) and
     * writes it in the device's time zone with the given pattern; an unreadable time gives "".
     */
    public static String reformatDate(String isoTime, String pattern) {
        if (isoTime == null || isoTime.isEmpty()) {
            return "";
        }
        // The input needs the literal T and Z and exactly three fraction digits. A time without
        // milliseconds fails to parse and returns "" through the catch.
        SimpleDateFormat input = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH);
        input.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            Date date = input.parse(isoTime);
            if (date == null) {
                return "";
            }
            SimpleDateFormat output = new SimpleDateFormat(pattern, Locale.ENGLISH);
            // The output uses the device zone, so the same match time prints differently on
            // devices in other zones.
            output.setTimeZone(TimeZone.getDefault());
            return output.format(date);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /** Rounds half up to a whole number (kotlin.math.roundToLong). */
    public static long roundHalfUp(double value) {
        // Math.round adds 0.5 and floors, so 2.5 gives 3 and -2.5 gives -2.
        return Math.round(value);
    }
}
