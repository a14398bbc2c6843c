/*
 * Binds a ConstraintLayout root holding a Toolbar, a MiniScoreView, and a ViewPager2 with its
 * TabLayout. Keeping the pager and tabs on one object lets the owning screen link them, for
 * example with TabLayoutMediator, and attach the root through getRoot.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.app.cricdaddyapp.features.matchLine.views.MiniScoreView;
import com.google.android.material.tabs.TabLayout;
import com.sybelix.cricdaddyapp.widgets.Toolbar;

public final class MiniScorePagerBinding implements viewroot.RootViewBinding {
    public final ConstraintLayout rootLayout;
    public final MiniScoreView miniScoreView;
    public final ViewPager2 pager;
    public final TabLayout tabLayout;
    public final Toolbar toolbar;
    public MiniScorePagerBinding(ConstraintLayout constraintLayout, MiniScoreView miniScoreView, ViewPager2 viewPager2, TabLayout tabLayout, Toolbar toolbar) {
        this.rootLayout = constraintLayout;
        this.miniScoreView = miniScoreView;
        this.pager = viewPager2;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
    }
    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
