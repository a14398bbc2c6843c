/*
 * Builds a row of selectable tabs from a SegmentWidgetItem, placed in either a fixed container or
 * a scrollable one, and styles the tab with a chosen tag as selected. setup inflates one view per
 * tab and tags each tab root with the tab's int tag. It records each root in tabLayouts, then
 * selects the tabs marked selected or, when none are marked, the last tab. selectTab notifies the
 * listener and restyles every recorded root by comparing tags. In scrollable mode it also scrolls
 * tabsScrollView toward the match. The four style fields hold resource ids, which are resolved at
 * each restyle.
 */
package com.sybelix.cricdaddyapp.widgets.segmentWidget;

import app.commentary.ClickListener;

import res.Colors;
import res.Drawables;
import res.Ids;
import res.Layouts;

import segment.SegmentMode;
import segment.SegmentWidgetBindingInitializer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

import databinding.SegmentWidgetBinding;

import util.Intrinsics;

public final class SegmentWidget extends LinearLayout {
    public static final int NO_TAB = 0;
    /**
     * A lazy holder whose first getValue call creates the binding through the initializer given in
     * the constructor.
     */
    public final Lazy binding;
    /**
     * Scratch reference to the tab root that setup inflated most recently; it is overwritten on
     * each loop pass.
     */
    public LinearLayout tabLayout;
    /**
     * Tab roots in the order they were inflated; selectTab walks only this list, not the views
     * inside the containers.
     */
    public List<LinearLayout> tabLayouts = new ArrayList<>();
    /**
     * May be null, and selectTab skips the callback in that case.
     */
    public OnTabSelectedListener listener;
    /**
     * Chooses the container in setup and turns on scrolling in selectTab; only SCROLLABLE scrolls.
     */
    public SegmentMode mode;

    public int unselectedBackground;
    public int selectedBackground;
    public int unselectedTextColor;
    public int selectedTextColor;

    public SegmentWidget(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        this.binding = LazyKt.lazy(new SegmentWidgetBindingInitializer(context, this));
        // These defaults are resource ids, not resolved drawables or colors. Changing a field
        // alters how tabs look the next time they are styled.
        this.unselectedBackground = Drawables.segment_tab_un_selected_background;
        this.selectedBackground = Drawables.segment_tab_selected_background;
        this.unselectedTextColor = Colors.dark_red_color;
        this.selectedTextColor = Colors.white;
    }

    private final SegmentWidgetBinding getBinding() {
        return (SegmentWidgetBinding) this.binding.getValue();
    }

    public final void setup(SegmentWidgetItem item, OnTabSelectedListener onTabSelectedListener) {
        this.listener = onTabSelectedListener;
        this.mode = item.mode;
        // Both containers are cleared, so a mode change between setup calls leaves no stale tabs
        // in the container that is no longer used.
        getBinding().scrollableTabsLayout.removeAllViews();
        getBinding().fixedTabsLayout.removeAllViews();
        // 8388613 is Gravity.END and 17 is Gravity.CENTER, matching the two TabGravity values.
        switch (item.gravity) {
            case END:
                getBinding().tabsRoot.setGravity(8388613);
                break;
            case CENTER:
                getBinding().tabsRoot.setGravity(17);
                break;
        }
        List<SegmentTabItem> tabs = item.tabs;
        // FIXED uses fixedTabsLayout and every other mode uses scrollableTabsLayout.
        LinearLayout tabsLayout = (this.mode == SegmentMode.FIXED ? getBinding().fixedTabsLayout : getBinding().scrollableTabsLayout);
        Intrinsics.checkNotNullExpressionValue(tabsLayout, "if (mode == SegmentMode.\u2026sWidgetLayoutScrollableLl");
        boolean hasSelectedTab = false;
        for (SegmentTabItem segmentTabItem : tabs) {
            // Inflating with attachToRoot false gives the view the container's layout params
            // without adding it; it is added at the end of the loop pass.
            View tabLayoutItem = LayoutInflater.from(getContext()).inflate(Layouts.segment_widget_item_layout, tabsLayout, false);
            View findViewById = tabLayoutItem.findViewById(Ids.app_tab_item_view_tv);
            Intrinsics.checkNotNullExpressionValue(findViewById, "layout.findViewById(R.id.app_tab_item_view_tv)");
            TextView tabText = (TextView) findViewById;
            View findViewById2 = tabLayoutItem.findViewById(Ids.app_tab_item);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "layout.findViewById(R.id.app_tab_item)");
            this.tabLayout = (LinearLayout) findViewById2;
            // The tag is boxed as an Integer so that selectTab can match it against
            // Integer.valueOf(tag).
            this.tabLayout.setTag(Integer.valueOf(segmentTabItem.tag));
            // A non-null titleText takes precedence over the title resource id; for example,
            // titleText "Live" shows "Live" whatever title holds.
            tabText.setText(segmentTabItem.titleText == null ? getContext().getResources().getString(segmentTabItem.title) : segmentTabItem.titleText);
            if (this.tabLayout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tabLayout");
                throw null;
            }
            this.tabLayout.setOnClickListener(new ClickListener(this, segmentTabItem, 3));
            // The tab is styled as selected directly because it is not yet in tabLayouts, which it
            // joins below. selectTab therefore restyles only earlier tabs, which would clear an
            // earlier selected flag when the tags are distinct. Of several tabs marked selected,
            // the last one keeps the selected look, and the listener fires once for each.
            if (segmentTabItem.selected) {
                hasSelectedTab = true;
                if (this.tabLayout == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tabLayout");
                    throw null;
                }
                this.tabLayout.setBackground(ResourcesCompat.getDrawable(getContext().getResources(), this.selectedBackground, null));
                Context context = getContext();
                Intrinsics.checkNotNullExpressionValue(context, "context");
                tabText.setTextColor(ContextCompat.getColor(context, this.selectedTextColor));
                selectTab(segmentTabItem.tag);
            }
            List<LinearLayout> list = this.tabLayouts;
            if (this.tabLayout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tabLayout");
                throw null;
            }
            // Adding the tab after selectTab is what keeps the tab's direct styling from being
            // overwritten in the same pass.
            list.add(this.tabLayout);
            tabsLayout.addView(tabLayoutItem);
        }
        // Falls back to the last tab only when none is marked and the list is non-empty. For
        // example, three unmarked tabs lead to selectTab with the third tab's tag.
        if (!hasSelectedTab && !item.tabs.isEmpty()) {
            selectTab(CollectionsKt.last(item.tabs).tag);
        }
    }

    /**
     * The listener is notified before any restyling, even when no tab carries the tag. Every
     * recorded tab whose tag differs gets the unselected background and text color.
     */
    public final void selectTab(int tag) {
        OnTabSelectedListener onTabSelectedListener = this.listener;
        if (onTabSelectedListener != null) {
            onTabSelectedListener.onTabSelected(tag);
        }
        Iterator<LinearLayout> it = this.tabLayouts.iterator();
        while (it.hasNext()) {
            LinearLayout tabLayout = it.next();
            TextView tabText = (TextView) tabLayout.findViewById(Ids.app_tab_item_view_tv);
            if (Intrinsics.areEqual(tabLayout.getTag(), Integer.valueOf(tag))) {
                tabLayout.setBackground(ResourcesCompat.getDrawable(getContext().getResources(), this.selectedBackground, null));
                // Finds the first recorded tab that has this tag, which serves as the scroll
                // target.
                Iterator<LinearLayout> it2 = this.tabLayouts.iterator();
                Object obj = null;
                while (true) {
                    if (!it2.hasNext()) {
                        break;
                    }
                    Object next = it2.next();
                    if (Intrinsics.areEqual(((LinearLayout) next).getTag(), Integer.valueOf(tag))) {
                        obj = next;
                        break;
                    }
                }
                LinearLayout linearLayout = (LinearLayout) obj;
                if (linearLayout != null && this.mode == SegmentMode.SCROLLABLE) {
                    // Scrolls so that the tab's left edge sits 100 px in from the start; for
                    // example, a tab with left 350 gives scrollTo(250, top).
                    this.getBinding().tabsScrollView.scrollTo(linearLayout.getLeft() - 100, linearLayout.getTop());
                }
                Context context = getContext();
                Intrinsics.checkNotNullExpressionValue(context, "context");
                tabText.setTextColor(Intrinsics.l(context, this.selectedTextColor));
            } else {
                tabLayout.setBackground(ResourcesCompat.getDrawable(getContext().getResources(), this.unselectedBackground, null));
                Context context2 = getContext();
                Intrinsics.checkNotNullExpressionValue(context2, "context");
                tabText.setTextColor(Intrinsics.l(context2, this.unselectedTextColor));
            }
        }
    }

    /**
     * title is a string resource id used only when titleText is null, and tag is the value that
     * selectTab and the listener receive.
     */
    public static final class SegmentTabItem {
        public final int title;
        public final int tag;
        public boolean selected;
        public String titleText;

        public SegmentTabItem(int titleRes, int tag, boolean selected, String customTitle) {
            this.title = titleRes;
            this.tag = tag;
            this.selected = selected;
            this.titleText = customTitle;
        }

        /**
         * Bit 1 sets title to 0, bit 4 sets selected to false and bit 8 sets titleText to null,
         * while tag has no default. For example, i = 12 keeps title and tag and clears selected
         * and titleText.
         */
        public SegmentTabItem(int title, int tag, boolean selected, String titleStr, int i) {
            this((i & 1) != 0 ? 0 : title, tag, (i & 4) != 0 ? false : selected, (i & 8) != 0 ? null : titleStr);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof SegmentTabItem)) return false;

            SegmentTabItem segmentTabItem = (SegmentTabItem) other;
            if (this.title != segmentTabItem.title) return false;
            if (this.tag != segmentTabItem.tag) return false;
            if (this.selected != segmentTabItem.selected) return false;
            if (!Intrinsics.areEqual(this.titleText, segmentTabItem.titleText)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            // Folds title, tag, selected (counted as 1 or 0) and titleText with a multiplier of
            // 31, consistent with equals.
            int i = ((this.title * 31) + this.tag) * 31;
            return ((i + (this.selected ? 1 : 0)) * 31) + (this.titleText == null ? 0 : this.titleText.hashCode());
        }

        @Override
        public String toString() {
            return "SegmentTabItem(title=" + this.title + ", tag=" + this.tag + ", isSelected=" + this.selected + ", titleStr=" + this.titleText + ")";
        }
    }

    public static final class SegmentWidgetItem {
        public final List<SegmentTabItem> tabs;
        public SegmentMode mode;
        public TabGravity gravity;

        /**
         * Bit 2 defaults mode to FIXED and bit 4 defaults gravity to CENTER, so i = 6 gives FIXED
         * and CENTER. The defaults apply before the null checks, so a null mode or gravity passes
         * when its bit is set.
         */
        public SegmentWidgetItem(List<SegmentTabItem> tabs, SegmentMode mode, TabGravity gravity, int i) {
            if ((i & 2) != 0) {
                mode = SegmentMode.FIXED;
            }
            if ((i & 4) != 0) {
                gravity = TabGravity.CENTER;
            }
            Intrinsics.checkNotNullParameter(tabs, "tabs");
            Intrinsics.checkNotNullParameter(mode, "mode");
            Intrinsics.checkNotNullParameter(gravity, "gravity");
            this.tabs = tabs;
            this.mode = mode;
            this.gravity = gravity;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof SegmentWidgetItem)) return false;

            SegmentWidgetItem segmentWidgetItem = (SegmentWidgetItem) other;
            if (!Intrinsics.areEqual(this.tabs, segmentWidgetItem.tabs)) return false;
            if (this.mode != segmentWidgetItem.mode) return false;
            if (this.gravity != segmentWidgetItem.gravity) return false;
            if (!Intrinsics.areEqual(null, null)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            return (((((this.tabs.hashCode() * 31) + this.mode.hashCode()) * 31) + this.gravity.hashCode()) * 31) + 0;
        }

        @Override
        public String toString() {
            return "SegmentWidgetItem(tabs=" + this.tabs + ", mode=" + this.mode + ", gravity=" + this.gravity + ", configuration=" + ((Object) null) + ")";
        }
    }

    /**
     * The setup switch handles both values, CENTER and END.
     */
    public enum TabGravity {
        CENTER,
        END
    }

    /**
     * Receives the tab's tag, not its position in the list.
     */
    public interface OnTabSelectedListener {
        void onTabSelected(int tag);
    }
}
