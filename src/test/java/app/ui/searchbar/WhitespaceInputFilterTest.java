/*
 * Drives WhitespaceInputFilter through the InputFilter contract, where returning "" refuses the
 * typed text and returning null accepts it unchanged. type builds the filter from the current text
 * and simulates typing at cursor position at, with an empty replaced range.
 */
package app.ui.searchbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.text.SpannedString;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The search bar's space rule: a typed space is refused at the start and beside another space. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WhitespaceInputFilterTest {

    /**
     * The source range covers the whole typed string, and dstart equals dend, so nothing in the
     * current text is replaced.
     */
    private static CharSequence type(String current, String typed, int at) {
        return new WhitespaceInputFilter(current)
                .filter(typed, 0, typed.length(), new SpannedString(current), at, at);
    }

    @Test
    public void spaceIsRefusedAtStartAndBesideAnotherSpace() {
        // The cases are an empty field, the start of "ind", right after a trailing space at 4, and
        // position 3 of "ind aus", just before its existing space.
        assertEquals("", type("", " ", 0));
        assertEquals("", type("ind", " ", 0));
        assertEquals("", type("ind ", " ", 4));
        assertEquals("", type("ind aus", " ", 3));
    }

    @Test
    public void spaceBetweenWordsAndOtherTextPass() {
        // Position 3 of "ind" is after a letter with no space beside it, so the space is accepted.
        assertNull(type("ind", " ", 3));
        assertNull(type("ind ", "a", 4));
        // Two spaces typed at once into an empty field are let through; only a single space is
        // refused in the cases shown.
        assertNull(type("", "  ", 0));
    }
}
