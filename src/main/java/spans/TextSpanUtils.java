/*
 * Adds a trailing image to a TextView's current text by copying the text into a
 * SpannableStringBuilder, spanning an icon over an added space and setting the result back.
 */
package spans;

import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import kotlin.jvm.functions.Function2;

/**
 * Span helpers for text views.
 */
public final class TextSpanUtils {
    private TextSpanUtils() {
    }

    /**
     * Appends the drawable, sized width x height, after the view's text as an image span, and hands
     * the builder and span to onAttached so the caller can remove the icon later.
     */
    public static void attachImageSpan(TextView textView, int drawableRes, int width, int height,
                                       Function2<? super SpannableStringBuilder, ? super ImageSpan, ?> onAttached) {
        Drawable drawable = ContextCompat.getDrawable(textView.getContext(), drawableRes);
        // An unresolvable drawable leaves the text unchanged, and onAttached is not called.
        if (drawable == null) {
            return;
        }
        // Bounds must be set before the span draws, since an ImageSpan draws its drawable at those
        // bounds; width and height are in pixels.
        drawable.setBounds(0, 0, width, height);
        SpannableStringBuilder builder = new SpannableStringBuilder(textView.getText()).append("  ");
        ImageSpan span = new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE);
        // The span covers only the second added space. For "Live" (length 4) plus two spaces it
        // spans 5 to 6, leaving one plain space between the text and the icon.
        builder.setSpan(span, builder.length() - 1, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(builder);
        onAttached.invoke(builder, span);
    }
}
