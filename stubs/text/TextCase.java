// Stands in for kotlin.text.StringsKt (capitalize with a locale) under the name the app's files use.
package text;

import java.util.Locale;

import kotlin.text.StringsKt;

public final class TextCase {
    private TextCase() {
    }

    @SuppressWarnings("deprecation")
    public static String convert(String text, Locale locale) {
        return StringsKt.capitalize(text, locale);
    }
}
