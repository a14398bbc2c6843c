/*
 * Groups a ConstraintLayout root with a Toolbar, a ViewPager2 and the TabLayout paired with it.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.app.cricdaddyapp.features.matchLine.views.MiniScoreView;
import com.google.android.material.tabs.TabLayout;
import com.sybelix.cricdaddyapp.widgets.Toolbar;

public final class PagerTabsBinding implements viewroot.RootViewBinding {
    public final ConstraintLayout rootLayout;
    public final ViewPager2 pager;
    public final TabLayout tabLayout;
    public final Toolbar toolbar;
    /**
     * Takes its arguments in the same order as MiniScorePagerBinding, with the MiniScoreView
     * second. This binding exposes only the root, pager, tabs and toolbar.
     */
    public PagerTabsBinding(ConstraintLayout constraintLayout, MiniScoreView miniScoreView, ViewPager2 viewPager2, TabLayout tabLayout, Toolbar toolbar) {
        this.rootLayout = constraintLayout;
        this.pager = viewPager2;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
    }
    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
