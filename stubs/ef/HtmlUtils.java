// Stands in for kotlin.text.StringsKt (split) and android.text.Html (fromHtml) under the name the app's files use.
package ef;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;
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

    public static Spanned fromHtml(String html) {
        if (Build.VERSION.SDK_INT >= 24) {
            return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
        }
        return Html.fromHtml(html);
    }
}
