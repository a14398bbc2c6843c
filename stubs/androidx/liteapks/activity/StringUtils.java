// Stands in for an R8 outline (a compiler-made helper, no library class): new StringBuilder(s) and
// LayoutInflater.from(parent.getContext()).inflate(layout, root, attach).
package androidx.liteapks.activity;

import android.view.View;
import android.view.ViewGroup;

public class StringUtils {
    protected StringUtils() {
    }

    public static StringBuilder newBuilder(String s) {
        return new StringBuilder(s);
    }

    public static StringBuilder newStringBuilder(String s) {
        return new StringBuilder(s);
    }

    public static StringBuilder builder(String s) {
        return new StringBuilder(s);
    }

    public static StringBuilder builderOf(String s) {
        return new StringBuilder(s);
    }

    public static View inflate(ViewGroup parent, String message, int layout, ViewGroup root, boolean attachToRoot) {
        return j_2.b(parent, message, layout, root, attachToRoot);
    }
}
