// Stands in for kotlin.text.StringsKt under the name the app's files use.
package strings;

import java.util.List;
import kotlin.text.StringsKt;

public final class HtmlUtils {
    private HtmlUtils() {
    }

    // The int is the default-argument mask of the Kotlin call: bit 2 leaves ignoreCase, bit 4 limit at default.
    public static List<String> split(CharSequence text, String[] delimiters, boolean ignoreCase, int limit, int mask) {
        if ((mask & 2) != 0) {
            ignoreCase = false;
        }
        if ((mask & 4) != 0) {
            limit = 0;
        }
        return StringsKt.split(text, delimiters, ignoreCase, limit);
    }

    // The int is the default-argument mask: bit 2 leaves ignoreCase at false.
    public static boolean containsText(CharSequence text, CharSequence other, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) {
            ignoreCase = false;
        }
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static CharSequence trimText(CharSequence text) {
        return StringsKt.trim(text);
    }
}
