/*
 * A text view that keeps the full text it is given and draws either a cut or a whole form of it,
 * depending on the expanded flag. setText stores the text and shows displayText(). A click,
 * through the listener set in the constructor, flips the flag and redraws through showText.
 */
package com.app.cricdaddyapp.common.ui.widgets;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.app.cricdaddyapp.R;

import listeners.ClickListenerAdapter;

/**
 * A text view for long text: it shows the first TRIM_LENGTH characters with a "Read more" tail,
 * and a tap switches between that and the whole text (ending in "Read less").
 */
public final class ReadMoreTextView extends AppCompatTextView {
    /**
     * Texts of up to 240 characters are shown whole, with no tail, and a click changes nothing
     * visible for them.
     */
    private static final int TRIM_LENGTH = 240;

    private CharSequence fullText;
    private boolean expanded;

    public ReadMoreTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(new ClickListenerAdapter(this, 0));
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // The text is stored first because displayText reads fullText, not the argument.
        this.fullText = text;
        super.setText(displayText(), type);
    }

    /** Toggles between the cut and the whole text; the click listener calls it. */
    public static void handleClick(ReadMoreTextView view, View clicked) {
        view.expanded = !view.expanded;
        view.showText();
    }

    private void showText() {
        // This calls super.setText directly, because going through the override would overwrite
        // fullText with the cut form.
        super.setText(displayText(), BufferType.SPANNABLE);
    }

    private CharSequence displayText() {
        CharSequence text = this.fullText;
        // A null or short text is returned unchanged. Example: a 300-character text, when
        // collapsed, shows its first 240 characters, an ellipsis, a space and the read-more
        // string.
        if (text == null || text.length() <= TRIM_LENGTH) {
            return text;
        }
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (this.expanded) {
            builder.append(text).append(' ').append(getContext().getString(R.string.read_less));
        } else {
            builder.append(text.subSequence(0, TRIM_LENGTH)).append("\u2026 ").append(getContext().getString(R.string.read_more));
        }
        return builder;
    }
}
