// Stands in for kotlin.text.StringsKt under the name the app's files use.
package text;

import kotlin.text.StringsKt;

public final class StringHelper {
    private StringHelper() {
    }

    // The int is the default-argument mask: bit 4 leaves ignoreCase at false.
    public static String normalizeSeparators(String text, String oldValue, String newValue, boolean ignoreCase, int mask) {
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }
}
