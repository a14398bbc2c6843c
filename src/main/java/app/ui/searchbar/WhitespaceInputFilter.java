/*
 * Blocks typed spaces at the start of the field or beside an existing space, so words stay singly
 * spaced; all other input passes unchanged.
 */
package app.ui.searchbar;

import android.text.InputFilter;
import android.text.Spanned;

import kotlin.jvm.internal.Intrinsics;

public final class WhitespaceInputFilter implements InputFilter{
    public final String text;

    public WhitespaceInputFilter(String text) {
        this.text = text;
    }

    @Override
    public final CharSequence filter(CharSequence input, int start, int end, Spanned dest, int dstart, int dend) {
        String charSequence = WhitespaceInputFilter.this.text;
        String source = input.toString();
        String output = dest.toString();
        // Returning null keeps the input as typed; only an insert exactly equal to one space is
        // examined.
        if (!Intrinsics.areEqual(source, " ")) {
            return null;
        }

        // Reject a space at the start, or next to an existing space
        boolean shouldReturnEmpty = output.length() == 0 || (output.length() > 0 && (
                (dstart > 0 && output.charAt(dstart - 1) == ' ') ||
                        (output.length() > dstart && output.charAt(dstart) == ' ') ||
                        dstart == 0
        ));

        // An empty string drops the insert, for example a space typed after "ab " at index 3.
        return shouldReturnEmpty ? "" : null;
    }

}
