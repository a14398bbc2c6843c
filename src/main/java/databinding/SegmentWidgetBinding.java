/*
 * Keeps the segment widget's five views as fields, and getRoot returns rootLayout, not tabsRoot.
 */
package databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

/**
 * Binds the segment widget's LinearLayout: the root (tabsRoot, whose gravity places the tabs),
 * the fixed tabs row, and the scrollable tabs row inside its scroll view.
 */
public final class SegmentWidgetBinding implements viewroot.RootViewBinding {
    public final LinearLayout rootLayout;
    public final LinearLayout fixedTabsLayout;
    public final LinearLayout scrollableTabsLayout;
    public final LinearLayout tabsRoot;
    public final HorizontalScrollView tabsScrollView;
    /**
     * rootLayout and tabsRoot are separate parameters of the same type, so passing them in the
     * wrong order compiles but hands back the wrong root.
     */
    public SegmentWidgetBinding(LinearLayout rootLayout, LinearLayout fixedTabsLayout, LinearLayout scrollableTabsLayout, LinearLayout tabsRoot, HorizontalScrollView tabsScrollView) {
        this.rootLayout = rootLayout;
        this.fixedTabsLayout = fixedTabsLayout;
        this.scrollableTabsLayout = scrollableTabsLayout;
        this.tabsRoot = tabsRoot;
        this.tabsScrollView = tabsScrollView;
    }
    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
