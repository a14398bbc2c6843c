// Stands in for the app's small view helpers under the name its files use (the shrinker merged them
// into app.ui2.Intrinsics): hands on to that class.
package util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class ViewUtils {
    private ViewUtils() {
    }

    public static void show(View view) {
        app.ui2.Intrinsics.show(view);
    }

    // The int is the default-argument mask of loadImage; bit 1 leaves the url at its default, null.
    public static void loadImage$default(ImageView view, Context context, String url, boolean flag, Drawable placeholder, int mask) {
        app.ui2.Intrinsics.loadImageWithMask(view, context, url, flag, placeholder, mask);
    }

    // A null or blank text hides the view.
    public static void setTextOrHide(TextView view, String text) {
        app.ui2.Intrinsics.setTextOrGone(view, text);
    }

    // A null or blank ball value hides the view; otherwise it shows the value in the ball's style.
    public static void setValueOrHide(TextView view, String value) {
        if (value == null || value.trim().isEmpty()) {
            app.ui2.Intrinsics.hide(view);
        } else {
            app.ui2.Intrinsics.bindBall(view, value);
            app.ui2.Intrinsics.show(view);
        }
    }
}
