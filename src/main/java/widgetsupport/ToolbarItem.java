/*
 * Holds toolbar settings in final fields; the second constructor resolves a bitmask of defaulted
 * arguments and delegates to the first.
 */
package widgetsupport;

import android.view.View;

/**
 * What the screen toolbar shows: a title, or the logo when the title is empty and showLogo is set,
 * and a back button with its click listener.
 */
public class ToolbarItem {
    public final String title;
    public final boolean showBack;
    public final View.OnClickListener backClickListener;
    public final boolean showLogo;

    /**
     * No argument is checked, so a null title or listener is stored as given.
     */
    public ToolbarItem(String title, boolean showBack, View.OnClickListener backClickListener, boolean showLogo) {
        this.title = title;
        this.showBack = showBack;
        this.backClickListener = backClickListener;
        this.showLogo = showLogo;
    }

    /**
     * The form with a defaults mask: a set bit leaves that argument at its default (title none,
     * back shown, no listener, no logo).
     */
    public ToolbarItem(String title, boolean showBack, View.OnClickListener backClickListener, boolean showLogo, int mask) {
        // Each bit replaces one argument. Mask 5 (bits 1 and 4) gives a null title and a null
        // listener while keeping the showBack and showLogo values passed in.
        this((mask & 1) != 0 ? null : title,
                (mask & 2) != 0 ? true : showBack,
                (mask & 4) != 0 ? null : backClickListener,
                (mask & 8) != 0 ? false : showLogo);
    }
}
