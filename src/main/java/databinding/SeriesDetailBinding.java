/*
 * Holds the series detail screen's root, tab bar, pager and toolbar, and returns the root from
 * getRoot.
 */
package databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.sybelix.cricdaddyapp.widgets.Toolbar;

/**
 * Binds the series detail screen's ConstraintLayout: tab bar, pager and toolbar.
 */
public final class SeriesDetailBinding implements viewroot.RootViewBinding {
    public final ConstraintLayout rootLayout;
    public final TabLayout tabBar;
    public final ViewPager2 viewPager;
    public final Toolbar toolbar;
    /**
     * Unlike the rankings binding, the pager comes before the toolbar here, so the argument order
     * must follow this signature.
     */
    public SeriesDetailBinding(ConstraintLayout rootLayout, TabLayout tabBar, ViewPager2 viewPager, Toolbar toolbar) {
        this.rootLayout = rootLayout;
        this.tabBar = tabBar;
        this.viewPager = viewPager;
        this.toolbar = toolbar;
    }
    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
