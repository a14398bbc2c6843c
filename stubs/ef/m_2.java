// Stands in for kotlin.text.StringsKt under the name the app's files use.
package ef;

import kotlin.text.StringsKt;

public final class m_2 {
    private m_2() {
    }

    // The int is the default-argument mask: bit 2 leaves ignoreCase at false.
    public static boolean A(CharSequence text, CharSequence other, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) {
            ignoreCase = false;
        }
        return StringsKt.contains(text, other, ignoreCase);
    }
}
