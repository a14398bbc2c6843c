/*
 * Two detail tabs, each mapped to a string tag and a zero-based tab position.
 */
package app.navigation2;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum DetailTab {
    TAB_1,
    TAB_2;

    public static final Companion Companion = new Companion(null);

    /**
     * Gives first_tab for TAB_1 and second_tab for TAB_2; the default throw is reached only if a
     * constant had no case.
     */
    public final String getTabTag() {
        String tag;
        switch (this) {
            case TAB_1:
                tag = "first_tab";
                break;
            case TAB_2:
                tag = "second_tab";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return tag;
    }

    public final int getTab() {
        // Starts at 1 so TAB_2 keeps it by breaking, while TAB_1 sets 0, giving positions 0 and 1.
        int tab = 1;
        switch (this) {
            case TAB_1:
                tab = 0;
                break;
            case TAB_2:
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return tab;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
