// Stands in for an R8 outline (a compiler-made helper, no library class): new StringBuilder(s) and
// LayoutInflater.from(parent.getContext()).inflate(layout, root, attach).
package androidx.liteapks.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class j_2 {
    private j_2() {
    }

    public static StringBuilder c(String s) {
        return new StringBuilder(s);
    }

    public static View b(ViewGroup parent, String message, int layout, ViewGroup root, boolean attachToRoot) {
        return LayoutInflater.from(parent.getContext()).inflate(layout, root, attachToRoot);
    }
}
