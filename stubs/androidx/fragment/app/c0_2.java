// Stands in for an R8 outline (a compiler-made helper, no library class): new StringBuilder().append(c), and a log
// line made of a message, a number and a tag.
package androidx.fragment.app;

import android.util.Log;

public final class c0_2 {
    private c0_2() {
    }

    public static StringBuilder c(char c) {
        return new StringBuilder().append(c);
    }

    public static void d(String message, int value, String tag) {
        Log.w(tag, message + value);
    }
}
