/*
 * Thin wrapper over android.util.Log that prefixes every tag with TRuntime. and shortens it on
 * older platforms. It checks Log.isLoggable before formatting, so disabled levels skip the
 * String.format cost.
 */
package app.log;

import app.commentary.ParcelUtils;

import android.os.Build;
import android.util.Log;

public final class RuntimeLog {
    public static void info(String tag, String format, Object arg) {
        String buildTag = buildTag(tag);
        // Level 4 is Log.INFO; the 3 and 6 used below are DEBUG and ERROR.
        if (Log.isLoggable(buildTag, 4)) {
            Log.i(buildTag, String.format(format, arg));
        }
    }

    // Before API 26 log tags are limited to 23 characters.
    public static String buildTag(String tag) {
        if (Build.VERSION.SDK_INT >= 26) {
            return ParcelUtils.concatStrings("TRuntime.", tag);
        }
        String concatStrings = ParcelUtils.concatStrings("TRuntime.", tag);
        // For example, a 30-character prefixed tag is cut to its first 23 characters, so long tags
        // that differ only after that point end up sharing one tag.
        return concatStrings.length() > 23 ? concatStrings.substring(0, 23) : concatStrings;
    }

    public static void debugFormatted(String tag, String format, Object... args) {
        String buildTag = buildTag(tag);
        if (Log.isLoggable(buildTag, 3)) {
            Log.d(buildTag, String.format(format, args));
        }
    }

    public static void error(String tag, String message, Throwable throwable) {
        String buildTag = buildTag(tag);
        if (Log.isLoggable(buildTag, 6)) {
            Log.e(buildTag, message, throwable);
        }
    }

    public static void debug(String tag, String format, Object arg) {
        String buildTag = buildTag(tag);
        if (Log.isLoggable(buildTag, 3)) {
            Log.d(buildTag, String.format(format, arg));
        }
    }
}
