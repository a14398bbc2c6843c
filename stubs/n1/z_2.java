// Stands in for kotlin.jvm.internal.Intrinsics and the app's own small view and text helpers under the name the app's files use
// (the shrinker merged them into one class).
package n1;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;
import com.bumptech.glide.Glide;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class z_2 {
    private z_2() {
    }

    public static boolean d(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void i(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void h(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void f(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void f(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void V(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static CoroutineScope w(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static LayoutInflater D(Context context) {
        return LayoutInflater.from(context);
    }

    public static Drawable q(Context context, int drawableRes) {
        return ContextCompat.getDrawable(context, drawableRes);
    }

    public static void x(View view) {
        view.setVisibility(View.GONE);
    }

    public static void a0(View view) {
        view.setVisibility(View.VISIBLE);
    }

    // The app's own network check (wifi, cellular or ethernet).
    public static boolean B() {
        return app.ui2.Intrinsics.isNetworkConnected();
    }

    // English ordinal suffix: 1 gives "st", 2 "nd", 3 "rd", 11 to 13 and the rest "th".
    public static String t(int number) {
        int lastTwo = number % 100;
        if (lastTwo >= 11 && lastTwo <= 13) {
            return "th";
        }
        switch (number % 10) {
            case 1:
                return "st";
            case 2:
                return "nd";
            case 3:
                return "rd";
            default:
                return "th";
        }
    }

    public static Integer u(String text) {
        return StringsKt.toIntOrNull(text);
    }

    // First letter in upper case, the rest as given.
    public static String W(String text) {
        if (text.isEmpty()) {
            return text;
        }
        return text.substring(0, 1).toUpperCase(Locale.ROOT) + text.substring(1);
    }

    // The app's own list divider; the int is the default-argument mask (bit 1: the default divider).
    public static void M(RecyclerView view, int drawableRes, int mask) {
        app.ui2.Intrinsics.addDivider(view, drawableRes, mask);
    }

    // The int is the default-argument mask; bit 4 leaves the unused flag at its default.
    public static void O(ImageView view, Context context, String url, boolean flag, Drawable placeholder, int mask) {
        if (url == null) {
            view.setImageDrawable(placeholder);
            return;
        }
        Glide.with(context).load(url).placeholder(placeholder).error(placeholder).into(view);
    }
}
