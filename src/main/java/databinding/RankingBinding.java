/*
 * Keeps the rankings screen's root with its tab bar, toolbar and pager as final fields, and
 * returns the root from getRoot.
 */
package databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.sybelix.cricdaddyapp.widgets.Toolbar;

/**
 * Binds the rankings screen's ConstraintLayout: tab bar, toolbar and pager.
 */
public final class RankingBinding implements viewroot.RootViewBinding {
    public final ConstraintLayout rootLayout;
    public final TabLayout tabBar;
    public final Toolbar toolbar;
    public final ViewPager2 viewPager;
    /**
     * Arguments are stored as passed; nothing is looked up or checked.
     */
    public RankingBinding(ConstraintLayout rootLayout, TabLayout tabBar, Toolbar toolbar, ViewPager2 viewPager) {
        this.rootLayout = rootLayout;
        this.tabBar = tabBar;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }
    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
