// Stands in for kotlin.jvm.internal.Intrinsics and the app's own small view and text helpers under the name the app's files use
// (the shrinker merged them into one class).
package n1;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import com.bumptech.glide.Glide;
import kotlin.jvm.internal.Intrinsics;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    // Two digits at least: 7 gives "07", 12 stays "12".
    public static String pad(int value) {
        return value >= 0 && value < 10 ? "0" + value : String.valueOf(value);
    }

    // The int is the default-argument mask; bit 4 leaves the unused flag at its default.
    public static void loadImage(ImageView view, Context context, String url, boolean flag, Drawable placeholder, int mask) {
        if (url == null) {
            view.setImageDrawable(placeholder);
            return;
        }
        Glide.with(context).load(url).placeholder(placeholder).error(placeholder).into(view);
    }
}
